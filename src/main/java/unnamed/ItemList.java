/*
 * Serializes a list of phone-number metadata entries through Externalizable. The stream holds an
 * int count, followed by each entry's own external form in list order.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ItemList implements Externalizable {

	private static final long serialVersionUID = 1L;
	public List<PhoneMetadata> items;
	
	/**
	 * Externalizable needs this public no-argument constructor, which also gives readExternal a
	 * list to fill.
	 */
	public ItemList() {
		super();
		this.items = new ArrayList<PhoneMetadata>();
	}
	public int getCount() {
		return items.size();
	}
	public List<PhoneMetadata> getItems() {
		return items;
	}
	@Override
	public void readExternal(ObjectInput in) throws IOException {
		// Entries are appended to whatever the list already holds; it is not cleared first.
		int count = in.readInt();
		PhoneMetadata item = null;
		for(int i=0;i<count;i++) {
			item = new PhoneMetadata();
			item.readExternal(in);
			items.add(item);
		}
	}
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		int count = getCount();
		out.writeInt(count);
		for(int i=0;i<count;i++) {
			items.get(i).writeExternal(out);
		}
	}	
}
