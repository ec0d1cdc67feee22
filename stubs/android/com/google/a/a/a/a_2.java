/*
 * Stand-in for a mediation adapter of Google's ads SDK, which is not served on Maven Central.
 */
package com.google.a.a.a;

public class a_2 {
}
