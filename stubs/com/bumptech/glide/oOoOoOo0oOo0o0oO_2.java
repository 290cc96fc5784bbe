// Stand-in for a shared library base class: the base of the site handlers and of the corner treatments.
package com.bumptech.glide;

public class oOoOoOo0oOo0o0oO_2 {
}
