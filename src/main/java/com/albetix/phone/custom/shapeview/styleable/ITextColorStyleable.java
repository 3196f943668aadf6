/*
 * Getters each return an int styleable index for one text-colour attribute: plain and gradient
 * colours, gradient orientation, per-state colours, and stroke colour and size.
 */
package com.albetix.phone.custom.shapeview.styleable;

public interface ITextColorStyleable {
    int getTextColorStyleable();

    int getTextCenterColorStyleable();

    int getTextStartColorStyleable();

    int getTextEndColorStyleable();

    int getTextGradientOrientationStyleable();

    int getTextPressedColorStyleable();

    int getTextSelectedColorStyleable();

    /**
     * Returns 0 unless overridden, so an implementer without a checked-state attribute need not
     * supply one.
     */
    default int getTextCheckedColorStyleable() {
        return 0;
    }

    int getTextFocusedColorStyleable();

    int getTextDisabledColorStyleable();

    int getTextStrokeColorStyleable();

    int getTextStrokeSizeStyleable();
}
