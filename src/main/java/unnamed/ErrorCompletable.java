package unnamed;

public final class ErrorCompletable extends b60 {
    public final Throwable error;

    public ErrorCompletable(Throwable error) {
        this.error = error;
    }

    @Override
    public void w(c60 observer) {
        e80.e(this.error, observer);
    }
}
