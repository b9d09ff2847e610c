/*
 * Captures fourteen values and, as a four-argument function, passes them together with each call's
 * arguments to FirestoreSyncManager.startLeaderboardFetch, returning its result. The map, sets,
 * counter and holders are stored by reference. Changes made to them during a call are therefore
 * visible to the code that supplied them and to later invocations.
 */
package unnamed;

import com.example.cloud.FirestoreSyncManager;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncContext implements ComposeFunction4 {
   public final Object owner;
   public final FlagHolder2 firstFlag;
   public final SyncState syncState;
   public final FlagHolder2 secondFlag;
   public final LinkedHashMap entryMap;
   public final HashSet seenKeys;
   public final FlagHolder2 thirdFlag;
   public final MultiActionLambda actions;
   public final Set trackedKeys;
   public final FlagHolder2 fourthFlag;
   public final FlagHolder2 fifthFlag;
   public final ObjectHolder resultHolder;
   public final AtomicLong counter;
   public final ActionCallback callback;

   public SyncContext(Object owner, FlagHolder2 firstFlag, SyncState syncState, FlagHolder2 secondFlag, LinkedHashMap entryMap, HashSet seenKeys, FlagHolder2 thirdFlag, MultiActionLambda actions, Set trackedKeys, FlagHolder2 fourthFlag, FlagHolder2 fifthFlag, ObjectHolder resultHolder, AtomicLong counter, ActionCallback callback) {
      this.owner = owner;
      this.firstFlag = firstFlag;
      this.syncState = syncState;
      this.secondFlag = secondFlag;
      this.entryMap = entryMap;
      this.seenKeys = seenKeys;
      this.thirdFlag = thirdFlag;
      this.actions = actions;
      this.trackedKeys = trackedKeys;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.resultHolder = resultHolder;
      this.counter = counter;
      this.callback = callback;
   }

   /**
    * Arguments are cast to String, SnapshotEntry, Boolean and SnapshotEntry in that order. A wrong
    * type raises ClassCastException, and a null flag throws NullPointerException when unboxed.
    */
   @Override
   public final Object invoke(Object key, Object entry, Object flag, Object otherEntry) {
      return FirestoreSyncManager.startLeaderboardFetch(this.owner, this.firstFlag, this.syncState, this.secondFlag, this.entryMap, this.seenKeys, this.thirdFlag, this.actions, this.trackedKeys, this.fourthFlag, this.fifthFlag, this.resultHolder, this.counter, this.callback, (String)key, (SnapshotEntry)entry, ((Boolean)flag).booleanValue(), (SnapshotEntry)otherEntry);
   }
}
