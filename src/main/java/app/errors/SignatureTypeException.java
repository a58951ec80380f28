/*
 * IOException for a signature image whose type is not one of SignatureConfig.ALLOWED_IMAGE_TYPES;
 * the error text is signature_image_type.
 */
package app.errors;

import java.io.IOException;

public final class SignatureTypeException extends IOException {
    public SignatureTypeException() {
        super("Unsupported signature image type");
    }
}
