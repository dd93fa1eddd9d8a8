package unnamed;

/**
 * The limits of the face check (FaceProcessor): the smallest and largest face, as a share of the
 * frame, and the brightness (0..1, the face's median blue level) above which the face is too bright.
 */
public final class AnalyzerConfig {
    public final double minFaceSize;
    public final double maxFaceSize;
    public final float brightnessThreshold;

    public AnalyzerConfig(double minFaceSize, double maxFaceSize, float brightnessThreshold) {
        this.minFaceSize = minFaceSize;
        this.maxFaceSize = maxFaceSize;
        this.brightnessThreshold = brightnessThreshold;
    }
}
