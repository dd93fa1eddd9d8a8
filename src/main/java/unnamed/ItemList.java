package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ItemList implements Externalizable {

	private static final long serialVersionUID = 1L;
	public List<s50> items;
	
	public ItemList() {
		super();
		// Externalizable needs this public no-arg constructor. The list is created here so
		// readExternal has somewhere to add items.
		this.items = new ArrayList<s50>();
	}
	public int getCount() {
		return items.size();
	}
	public List<s50> getItems() {
		return items;
	}
	@Override
	public void readExternal(ObjectInput in) throws IOException {
		// The wire format is an int count followed by each item in order. A zero or negative count
		// reads nothing. Read items are appended to whatever the list already holds.
		int count = in.readInt();
		s50 item = null;
		for(int i=0;i<count;i++) {
			item = new s50();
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
