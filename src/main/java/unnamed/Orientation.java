/*
 * Three orientation choices: vertical, horizontal, or both axes.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
