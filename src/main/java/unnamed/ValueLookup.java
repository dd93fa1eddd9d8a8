/*
 * Declares a generic getValue that takes a deserializer and a key, on top of RenderTargetProvider.
 */
package unnamed;

public interface ValueLookup extends RenderTargetProvider {
   <T> T getValue(Deserializer<T> deserializer, String valueKey);
}
