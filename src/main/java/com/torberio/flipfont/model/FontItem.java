package com.torberio.flipfont.model;

import java.io.Serializable;

/**
 * A font file's name, its asset path and the preview text shown in it.
 */
public final class FontItem implements Serializable {
    private String name;
    private String path;
    private String description;

    public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Each field is null until its setter is called.
	 */
	public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTypefacePath() {
        return path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    
}
