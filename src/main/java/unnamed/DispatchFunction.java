/*
 * Bundles two operands, a boolean flag and a kind code into one no-argument function for the
 * friends and study-report screens; invoke casts the operands to the types its kind needs. Kinds
 * cover confirming a friend delete, filtering and sorting the friend list by a search query,
 * deriving a boolean state, and setting the expanded flag of one or every day report.
 */
package unnamed;

import com.example.model.DayStudyReport;
import com.example.model.Friend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction implements Function0{

	public final int kind;

	public final Object first;

	public final Object second;

	public final boolean flag;

	public DispatchFunction(Object first, Object second, boolean flag, int kind){
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = flag;
	}

	/**
	 * Takes the same values as the other constructor in a different order; both fill the same
	 * fields, so either gives the same behaviour.
	 */
	public DispatchFunction(boolean flag, Object first, Object second, int kind){
		this.kind = kind;
		this.flag = flag;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(){
		switch(kind) {
			case 0: {
				ActionCallback onConfirmDelete = (ActionCallback) first;
				Friend friend = (Friend) second;
				// The delete callback runs with the friend's id only when the flag is false;
				// either way the unit value is returned.
				if (!flag) {
					onConfirmDelete.invoke(friend.getId());
				}

				return UnitValue.INSTANCE;
			}
			case 1: {
				ObservableState queryState = (MutableState) first;
				ObservableState friendsState = (ObservableState) second;
				// The query is trimmed and lower-cased with Locale.ROOT so matching does not
				// depend on the device locale.
				String query = StringUtils.trim((String) queryState.getValue()).toString();
				String lowerQuery = query.toLowerCase(Locale.ROOT);
				List filtered;
				// An empty query keeps the whole friend list unfiltered, though it is still sorted
				// below.
				if (lowerQuery.length() == 0) {
					filtered = (List) friendsState.getValue();
				} else {
					filtered = new ArrayList();
					Iterator friendIterator = ((List) friendsState.getValue()).iterator();

					while (friendIterator.hasNext()) {
						Object element = friendIterator.next();
						Friend friend = (Friend) element;
						String name = friend.getName().toLowerCase(Locale.ROOT);
						// A friend is kept if the query occurs in the lower-cased name or, failing
						// that, in the lower-cased username; for example "ann" keeps a friend
						// named "Joanna".
						if (!StringUtils.contains(name, lowerQuery, false)) {
							String username = friend.getUsername().toLowerCase(Locale.ROOT);
							if (!StringUtils.contains(username, lowerQuery, false)) {
								continue;
							}
						}

						filtered.add(element);
					}
				}

				// The sort order is built by wrapping comparators: the flag drives the base and
				// flagged orders, and three ChainedComparator layers with codes 1, 2 and 0 are
				// stacked on top.
				FriendComparator baseOrder = new FriendComparator(flag);
				FlaggedComparator flaggedOrder = new FlaggedComparator(baseOrder, flag);
				ChainedComparator firstKeyOrder = new ChainedComparator(flaggedOrder, 1);
				ChainedComparator secondKeyOrder = new ChainedComparator(firstKeyOrder, 2);
				return IterableUtils.sortedWith(new ChainedComparator(secondKeyOrder, 0), filtered);
			}
			case 2: {
				MutableState left = (MutableState) first;
				MutableState right = (MutableState) second;
				boolean result = false;
				// The result is true only when the flag is set and areBothTrue reports false for
				// the two states.
				if (flag && !FocusScreensKt.areBothTrue(left, right)) {
					result = true;
				}

				return ImageStateHelper.stateOf(result);
			}
			case 3: {
				List reports = (List) first;
				StateMap expandedDays = (StateMap) second;
				// Every listed report's date key is set to the same value, the inverse of the
				// flag, so a true flag marks all days false.
				boolean collapsed = !flag;
				Iterator reportIterator = reports.iterator();

				while (reportIterator.hasNext()) {
					DayStudyReport report = (DayStudyReport) reportIterator.next();
					expandedDays.put(report.getDateStr(), collapsed);
				}

				return UnitValue.INSTANCE;
			}
			default: {
				StateMap expandedDays = (StateMap) first;
				DayStudyReport report = (DayStudyReport) second;
				// Only this one report's date key is changed, to the inverse of the flag.
				expandedDays.put(report.getDateStr(), !flag);
				return UnitValue.INSTANCE;
			}
		}
	}
}
