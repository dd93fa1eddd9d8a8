package unnamed;

public final class UnimplementedStateSource implements ActionSource {
   @Override
   public o60<Optional<am0>> fetch() {
      // fetch always throws rl0 and never returns a value.
      String message = "An operation is not implemented: " + "Not yet implemented";
      throw new rl0(message);
   }
}
