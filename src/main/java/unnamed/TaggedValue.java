/*
 * Mutable holder pairing a value with an error code, field index, tag, kind and error message; the
 * code and the index stay -1 unless set.
 */
package unnamed;

public class TaggedValue<T> {
	public int errorCode = -1;
	public int fieldIndex = -1;
	public String tag;
	public int kind;
	public T value;

	public String errorMessage;

	public TaggedValue(int errorCode) {
		this.errorCode = errorCode;
	}

	public TaggedValue(int errorCode, T value) {
		this.errorCode = errorCode;
		this.value = value;
	}

	public TaggedValue() {

	}
}
