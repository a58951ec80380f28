/* SKELETON ui.handler.HandlerWrapper */
package ui.handler;

public class HandlerWrapper {
}
