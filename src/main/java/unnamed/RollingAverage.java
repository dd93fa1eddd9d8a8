package unnamed;

public class RollingAverage {

    public int count = 0;

    /**
     * Ring buffer of the most recent samples; only min(count, length) slots hold samples.
     */
    public final double[] samples;

    public RollingAverage(int size) {
        this.samples = new double[size];
    }

    
    /**
     * Unfilled slots stay 0.0, so summing the whole array is correct before it wraps. With no
     * samples this is 0.0F / 0, which is NaN.
     */
    public synchronized float average() {
        float average = 0.0F;

        for (double value : samples) {
            average = (float) (average + value);
        }

        // Divide the sum by how many items are actually in the average.
        return average / Math.min(count, samples.length);
    }

    
    public synchronized void addSample(final double sample) {
        // With size 3, the fourth sample overwrites slot 0.
        samples[count++ % samples.length] = sample;
    }

}
