package com.torberio.flipfont.constant;

public enum ResourceType {

    /**
     * Each constant's value is the type name that Resources.getIdentifier takes.
     */
    LAYOUT("layout"),ID("id"),DRAWABLE("drawable"),STRING("string"),COLOR("color"),ANIMATOR("animator"),STYLE("style"),ANIM("anim"),ARRAY("array");

    /**
     * A name that matches no resource type makes Resources.getIdentifier return 0.
     */
    private String typeName;

    private ResourceType(String typeName) {
        this.typeName = typeName;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
