/*
 * Stand-in for two shrunk helpers under one name: the flatbuffers Utf8 default (instance, kind 27)
 * and FontScaleConverterImpl's table lookup (interpolate).
 */
package support;

import java.util.Arrays;

public final class SupportUtils {
    public static SupportUtils instance;
    public final int kind;

    public SupportUtils(int kind) {
        this.kind = kind;
    }

    /** Maps value through the table sourceValues to targetValues, linear between entries and past the end. */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) return sign * targetValues[index];
        int lower = -(index + 1) - 1;
        float startFrom, endFrom, startTo, endTo;
        if (lower >= sourceValues.length - 1) {
            float lastFrom = sourceValues[sourceValues.length - 1];
            if (lastFrom == 0f) return 0f;
            return value * (targetValues[targetValues.length - 1] / lastFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            startTo = 0f;
            endFrom = sourceValues[0];
            endTo = targetValues[0];
        } else {
            startFrom = sourceValues[lower];
            endFrom = sourceValues[lower + 1];
            startTo = targetValues[lower];
            endTo = targetValues[lower + 1];
        }
        float fraction = endFrom == startFrom ? 0f : Math.max(0f, Math.min(1f, (positive - startFrom) / (endFrom - startFrom)));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
