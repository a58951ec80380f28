/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets.Builder kept in
 * platformBuilder, which every setter writes into and build() reads once. Each setter converts the
 * graphics Insets with toPlatform and hands it, with the builder, to a separate l0_2 member per
 * inset kind. build() calls prepare first, builds the platform insets, wraps them with no view and
 * then copies the inherited typeInsets array into the result.
 */
package app.insets;

import android.view.WindowInsets;

import androidx.lifecycle.l0_2;

import graphics.Insets;

public class WindowInsetsBuilderImpl29 extends WindowInsetsBaseImpl {

    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl29() {
        this.platformBuilder = l0_2.e();
    }

    public WindowInsetsBuilderImpl29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // The copy branch runs only when toWindowInsets returns non-null; otherwise the builder
        // starts exactly as in the no-argument constructor.
        this.platformBuilder = platformInsets != null ? l0_2.f(platformInsets) : l0_2.e();
    }

    /**
     * Cria o objeto WindowInsetsCompat a partir dos Insets configurados no Builder.
     *
     * @return Nova instância de WindowInsetsCompat com os insets aplicados
     */
    @Override
    public WindowInsetsCompat build() {
        // Prepara o builder antes da construção
        this.prepare();

        // Cria o objeto WindowInsets do Android
        WindowInsets platformInsets = this.platformBuilder.build();

        // Converte para WindowInsetsCompat e configura os insets estáticos
        final WindowInsetsCompat insets = WindowInsetsCompat.fromPlatform(null, platformInsets);
        Insets[] typeInsets = this.typeInsets;
        insets.impl.setStaticInsets(typeInsets);

        return insets;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        // A null argument fails with NullPointerException at toPlatform before the builder is
        // touched; the same holds for the other setters.
        l0_2.C(this.platformBuilder, systemWindowInsets.toPlatform());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        l0_2.x(this.platformBuilder, stableInsets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        l0_2.A(this.platformBuilder, insets.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        l0_2.m(this.platformBuilder, insets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        l0_2.D(this.platformBuilder, insets.toPlatform());
    }


}
