package com.torberio.flipfont.constant;

/**
 * How AnimationViewPager turns its pages.
 */
public enum AnimationType {
    /**
     * The only constant, and the value every AnimationViewPager starts with.
     */
    DEFAULT
}
