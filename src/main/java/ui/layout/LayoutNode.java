/*
 * BaseNode that also acts as a LayoutHost and holds a mutable Content.
 */
package ui.layout;

import content.Content;

import hosts.LayoutHost;

import nodes.BaseNode;

public final class LayoutNode extends BaseNode implements LayoutHost {

    public Content content;
}
