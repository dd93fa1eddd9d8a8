package unnamed;

public final class ActionTaskFactory implements TaskGuard.Task2 {
  public final Uploader handler;

  public final ActionPayload payload;

  public ActionTaskFactory(Uploader handler, ActionPayload payload) {
    this.handler = handler;
    this.payload = payload;
  }

  /**
   * Runs Uploader.loadEvents with the handler and payload captured at construction.
   */
  @Override
  public Object execute() {
    return Uploader.loadEvents(handler, payload);
  }

  public static TaskGuard.Task2 create(Uploader handler, ActionPayload payload) {
    return new ActionTaskFactory(handler, payload);
  }
}
