/*
 * Base type whose subclasses supply an init action with no arguments and no result.
 */
package app.core;

public abstract class TaskAction {
    public abstract void init();
}
