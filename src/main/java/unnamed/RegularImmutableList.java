/*
 * Stores an immutable collection as an elements array in order plus an open-addressing hash table
 * used only by contains, with the hash code computed ahead of time and cached. EMPTY shares a
 * zero-length array for both, which makes contains return false at once.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableList extends ImmutableList{

	public static final Object[] EMPTY_ELEMENTS = {};

	public static final RegularImmutableList EMPTY = new RegularImmutableList(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);

	public final transient Object[] elements;

	public final transient int hash;

	public final transient Object[] table;

	public final transient int mask;

	public final transient int length;

	public RegularImmutableList(Object[] elements, int hash, Object[] table, int mask, int size){
		this.elements = elements;
		this.hash = hash;
		this.table = table;
		this.mask = mask;
		length = size;
	}
	
	@Override
    public final boolean contains(Object arg){
		// Null elements are never stored, so a null argument is answered without probing.
		if(arg == null){
			return false;
		}else if(table.length == 0){
			return false;
		}
		int loop = mask;
		int k = DeleteIcons.smearHash(arg);
		// linear probing until an empty slot or a matching element is found
		while(true){
			k &= loop;
			int n = 0;
			if(table[k] != null){
				if(table[k].equals(arg)){
					n = 0;
				}else{
					n = 1;
				}
			}
			if(n != 0){
				k++;
			}else{
				break;
			}
		}
		if(table[k] != null){
			return true;
		}
		return false;
	}

	@Override
    public final int copyIntoArray(int offset, Object[] dest){
		// Copies the elements after offset and returns the next free index; with offset 2 and
		// three elements the result is 5.
		System.arraycopy(elements, 0, dest, offset, length);
		return offset+length;
	}

	@Override
	public final Object[] internalArray(){
		return elements;
	}

	@Override
	public final int internalArrayEnd(){
		return length;
	}

	@Override
	public final int internalArrayStart(){
		return 0;
	}

	@Override
    public final boolean isPartialView(){
		return false;
	}

	@Override
    public final int size(){
		return length;
	}

	@Override
	public final int hashCode(){
		return hash;
	}

	@Override
	public final Iterator iterator(){
		// Iteration goes through the list view from asList starting at index 0, so elements come
		// back in array order.
		return asList().listIterator(0);
	}

	@Override
	public final IndexedImmutableList asImmutableList(){
		return IndexedImmutableList.ofArray(length, elements);
	}
}
