/*
 * A modifier node that carries an arbitrary node object and, as a ParentDataProvider, returns
 * itself from apply whatever the input.
 */
package layout;

import modifier.ModifierNode;

import node.ParentDataProvider;

public final class ModifierNodeHolder extends ModifierNode implements ParentDataProvider {
    public Object node;

    @Override
    public final Object apply(Object obj) {
        return this;
    }
}
