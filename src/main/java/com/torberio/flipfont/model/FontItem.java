package com.torberio.flipfont.model;

import java.io.Serializable;

/**
 * Holds three strings; the class does not define their meaning.
 */
public final class FontItem implements Serializable {
    private String first;
    private String second;
    private String third;

    public final String getThird() {
		return third;
	}

	public final void setThird(String third) {
		this.third = third;
	}

	/**
	 * Each field is null until its setter is called.
	 */
	public final String getFirst() {
        return first;
    }

    public final void setFirst(String first) {
        this.first = first;
    }

    public final String getSecond() {
        return second;
    }

    public final void setSecond(String second) {
        this.second = second;
    }

    
}
