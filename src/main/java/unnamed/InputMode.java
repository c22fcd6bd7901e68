/*
 * Three input modes: default, user input allowed, or user input prevented.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
