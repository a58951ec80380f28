/*
 * Adds per-type insets to the API 29 builder: setInsets maps the compat type mask to a platform
 * type and writes it into the inherited platformBuilder, which build() later reads.
 */
package app.insets;

import graphics.Insets;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilderImpl29 {

    public WindowInsetsBuilderImpl30() {
        super();
    }

    public WindowInsetsBuilderImpl30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        InsetsTypeSetter.setInsets(
                this.platformBuilder,
                InsetsTypeMapper.toPlatformType(typeMask),
                insets.toPlatform()
        );
    }
}
