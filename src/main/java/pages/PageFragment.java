/*
 * Empty subclass of OoOo0OoO0OoO0oO0_2 that pages extend; it adds no members.
 */
package pages;

import androidx.fragment.app.OoOo0OoO0OoO0oO0_2;

public class PageFragment extends OoOo0OoO0OoO0oO0_2 {
}
