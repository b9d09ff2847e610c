/*
 * Packs two operands and a kind code into one Runnable so that many small callbacks can be
 * scheduled through a single class. run casts the operands to the types its kind needs and
 * performs one job: logging stream headers or stream close, completing a task with a callable's
 * result, releasing a permit after a task, one-time value delivery, thread setup, reacting to a
 * user credential change, tracking document references for view changes, or restarting remote
 * streams when reachability changes. Kinds above 18 all take the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.cloud.FirestoreSyncManager;
import com.example.model.AppUpdateInfo;
import com.example.service.DistractionBarrierManager;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;

public final class DispatchRunnable implements Runnable{

	public final int kind;

	public final Object first;

	public final Object second;

	public DispatchRunnable(int kind, Object first, Object second){
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run(){
		switch(kind){
			case 0: {
				Wrapper wrapper = (Wrapper) first;
				HeaderMetadata callback = (HeaderMetadata) second;
                StreamBase stream = (StreamBase) wrapper.target;
                Map<String, String> headers = new HashMap();
                // A shared empty set is used when there are no headers; otherwise a set sized to
                // the header count is filled.
                Set<String> keys = (callback.size == 0 ? Collections.emptySet() : new HashSet(callback.size));
                for(int i = 0; i < callback.size; ++i) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte of the
                    // header name into one char with a zero high byte.
                    keys.add(new String(callback.nameBytes(i), 0));
                }
                keys = Collections.unmodifiableSet(keys);
                for (String key : keys) {
                    // Only header names found in LOGGED_HEADERS, compared in lower case with
                    // Locale.ENGLISH, are copied into the log map; a message is written only when
                    // at least one matched.
                    if (ChannelHeaders.LOGGED_HEADERS.contains(key.toLowerCase(Locale.ENGLISH))) {
                        ValueMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
                        BitSet validChars = HeaderKeyBase.VALID_CHARS;
                        headers.put(key, (String)callback.get(new HeaderKey(key, marshaller)));
                    }
                }
                if (!headers.isEmpty()) {
                    // The stream's identity hash is printed in hex by %x so log lines for one
                    // stream can be matched up.
                    SuspendRunner.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", new Object[] { System.identityHashCode(stream), headers });
                }
			}
			break;
			case 1: {
				Wrapper wrapper = (Wrapper) first;
				CallStatus status = (CallStatus) second;
                boolean isOk = status.isOk();
                StreamBase stream = (StreamBase) wrapper.target;
                // A successful status is logged at level 1, any other at level 2.
                if (isOk) {
                    SuspendRunner.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", new Object[] { System.identityHashCode(stream) });
                } else {
                    SuspendRunner.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", new Object[] { System.identityHashCode(stream), status });
                }
                // The stream must already be started; otherwise checkState reports the message
                // before close runs. The stream is then closed with the Error state whatever the
                // status was.
                AvatarIcons2.checkState(stream.isStarted(), "Can't handle server close on non-started stream!", new Object[0]);
                stream.close(StreamState.Error, status);
			}
            break;
			case 2: {
				IndexedMap activeTargetIds = (IndexedMap) first;
				LongSparseArray results = (LongSparseArray) second;
				ListFactory.fillFrom(activeTargetIds, results);
			}
            break;
			case 3: {
				TaskCompletionSource task = (TaskCompletionSource) first;
				Callable callable = (Callable) second;
				try {
                    // The task receives the callable's return value; if the callable throws an
                    // Exception the task is failed with it and the failure is also reported.
                    // Throwables that are not Exceptions are not caught here and leave the task
                    // incomplete.
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                    Checks.reportFailure(e);
                }
			}
            break;
			case 4: {
				GatedTask fut = (GatedTask) first;
                Runnable r = (Runnable) second;
                // The permit is released only after the runnable returns, so anything waiting on
                // it cannot proceed while the runnable is still running.
                r.run();
                fut.permits.release();
			}
            break;
			case 5: {
				ChangeDispatcher dispatchTask = (ChangeDispatcher) first;
                ChangeSet changes = (ChangeSet) second;
                // The change set is not delivered on this thread; it is wrapped in a
                // ChangeNotification and handed to the dispatcher's own executor.
                dispatchTask.executor.execute(new ChangeNotification(changes, dispatchTask));
			}
            break;
			case 6: {
				DeferredProvider taskQueue = (DeferredProvider) first;
				LazySource result = (LazySource) second;

				// Delivery happens only while the value is still UNSET; a second call reports
				// "provide() can be called only once." instead.
				if (DeferredProvider.UNSET == taskQueue.value) {
				    ProvideHandler observer;
				    // The handler is taken and cleared and the result stored under the provider's
				    // lock, while onProvide is called after the lock is released.
				    synchronized(taskQueue) {
				        observer = taskQueue.handler;
				        taskQueue.handler = null;
				        taskQueue.value = result;
				    }
				    observer.onProvide(result);
				} else {
				    AddressLogger.illegalState("provide() can be called only once.");
				}
			}
            break;
			case 7: {
				PendingSet taskQueue = (PendingSet) first;
				LazySource result = (LazySource) second;
                synchronized(taskQueue) {
                    // While the set's values list is null the lazy source is queued in pending
                    // unresolved; once values exists, the source is resolved with get() and its
                    // value added straight away.
                    if (taskQueue.values == null) {
                        taskQueue.pending.add(result);
                    } else {
                        taskQueue.values.add(result.get());
                    }

                }
			}
            break;
			case 8: {
				ThreadConfig params = (ThreadConfig) first;
				Runnable task = (Runnable) second;
                // Priority and, when present, the StrictMode policy are applied to the current
                // thread before the task runs, so the task runs under them.
                android.os.Process.setThreadPriority(params.priority);
                StrictMode.ThreadPolicy policy = params.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                task.run();
			}
            break;
			case 9: {
				ViewGroup viewGroup = (ViewGroup) first;
				viewGroup.endViewTransition(null);
				// throw null raises a NullPointerException, so this case never completes normally.
				throw null;
			}
			case 10: {
				Callable callable = (Callable)first;
				SettableResult callbackWithTimeout = (TimedResult)((DelegateResolver)second).delegate;

                try {
                    Object result = callable.call();
                    // The result is completed with the callable's value, or completed
                    // exceptionally with any Exception it throws.
                    callbackWithTimeout.complete(result);
                } catch (Exception err) {
                    callbackWithTimeout.completeExceptionally(err);
                }
			}
            break;
			case 11: {
				Context context = (Context)first;
				EditText editText = (EditText)second;
                DistractionBarrierManager.focusInput(context, editText);
			}
            break;
			case 12: {
				LaunchTimer startDelayedLaunch = (LaunchTimer)first;
				Runnable startupLoader = (Runnable)second;
                // The getClass call throws a NullPointerException right away if the timer is null;
                // the start time is then stored in milliseconds before the loader runs.
                startDelayedLaunch.getClass();
                startDelayedLaunch.startTime = (new Date()).getTime();
                startupLoader.run();
			}
            break;
			case 13: {
				ClientCore credentialChangeListener = (ClientCore)first;
				AuthUser currentUser = (AuthUser)second;
                boolean b = credentialChangeListener.syncEngine != null;
                // The sync engine must already exist before a credential change can be handled.
                AvatarIcons2.checkState(b, "SyncEngine not yet initialized", new Object[0]);
                SuspendRunner.log(1, "FirestoreClient", "Credential changed. Current user: %s", new Object[]{currentUser.uid});
                ProfileViewModel engine = (ProfileViewModel) credentialChangeListener.syncEngine;
                AuthUser oldUser = (AuthUser) engine.currentUser;
                // The new user is stored even when it equals the old one; the cleanup below only
                // runs when the user actually changed.
                boolean userChanged = !oldUser.equals(currentUser);
                engine.currentUser = currentUser;
                if (userChanged) {
                    HashMap pendingWritesCallbacks = (HashMap) engine.pendingWrites;
                    Iterator entryIterator = pendingWritesCallbacks.entrySet().iterator();

                    while (entryIterator.hasNext()) {
                        // Every pending waitForPendingWrites task from the old user is failed with
                        // a CANCELLED SyncException, and the map is cleared so none of them is
                        // completed later.
                        List callbackList = (List) ((Map.Entry) entryIterator.next()).getValue();
                        Iterator callbackIterator = callbackList.iterator();

                        while (callbackIterator.hasNext()) {
                            TaskCompletionSource x = (TaskCompletionSource) callbackIterator.next();
                            x.setException(new SyncException("'waitForPendingWrites' task is cancelled due to User change.", ErrorCode.CANCELLED));
                        }
                    }

                    pendingWritesCallbacks.clear();
                    LocalDataStore indexManager = (LocalDataStore) engine.localStore;
                    PersistenceLayer persistence = indexManager.persistence;
                    // The old user's mutation batches are read before switchUser, since afterwards
                    // the mutation log holds the new user's batches.
                    List oldUserPendingMutationBatches = indexManager.mutationLog.allBatches();
                    indexManager.switchUser(currentUser);
                    // The index manager and mutation queue are started again through the
                    // persistence layer for the new user before the new batches are read.
                    persistence.runTask("Start IndexManager", new StartupStep(indexManager, 0));
                    persistence.runTask("Start MutationQueue", new StartupStep(indexManager, 1));
                    List newUserPendingMutationBatches = indexManager.mutationLog.allBatches();
                    // The key set starts empty and insert returns a new set each time, so it is
                    // reassigned; keys touched by either user's batches end up in it once each.
                    KeySet users = DocKey.EMPTY_KEYS;

                    for (Iterator batchListIterator = Arrays.asList(oldUserPendingMutationBatches, newUserPendingMutationBatches).iterator(); batchListIterator.hasNext(); ) {
                        List batches = (List) batchListIterator.next();
                        Iterator batchIterator = batches.iterator();

                        while(batchIterator.hasNext()) {
                            WriteBatchRecord batch = (WriteBatchRecord) batchIterator.next();
                            Iterator mutationIterator = ((List) batch.mutations).iterator();

                            while(mutationIterator.hasNext()) {
                                WriteOp mutation = (WriteOp) mutationIterator.next();
                                users = users.insert(mutation.key);
                            }
                        }
                    }

                    // Loading and emitting documents for every key either user had pending lets
                    // views drop the old user's local writes and show the new user's.
                    engine.emitChanges(indexManager.documentSource.loadDocuments(users), null);
                }

                NetworkStore remoteStore = (NetworkStore) engine.remoteStore;
                // Streams are restarted whenever the remote store has been started, whether or not
                // the user changed.
                if (remoteStore.started) {
                    SuspendRunner.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartStreams();
                }
			}
            break;
			case 14: {
				ActionCallback callback = (ActionCallback) first;
				AppUpdateInfo info = (AppUpdateInfo) second;
				FirestoreSyncManager.notifyWebsiteAppUpdateInfo(callback, info);
			}
            break;
			case 15: {
				AuthFlow auth = (AuthFlow)first;
				FlowResult returnBase = (FlowResult)second;
				auth.onResult(returnBase);
			}
            break;
			case 16: {
				LocalDataStore eventManager = (LocalDataStore)first;
				ArrayList<ViewChangeRecord> viewSnapshots = (ArrayList<ViewChangeRecord>)second;
				SparseArray<TargetRecord> targetId = eventManager.targetsById;

                KeyReferences referenceSet;
                TargetRecord targetData;
                for(Iterator viewIterator = viewSnapshots.iterator(); viewIterator.hasNext(); ) {
                    ViewChangeRecord viewSnapshotValue = (ViewChangeRecord)viewIterator.next();
                    // oldSnapshotVersion1 holds the view change's target id, and each reference
                    // below pairs a document key with it.
                    int oldSnapshotVersion1 = viewSnapshotValue.targetId;
                    KeySet oldSnapshotVersion2 = viewSnapshotValue.addedKeys;
                    referenceSet = eventManager.references;
                    referenceSet.getClass();

                    DocKey oldETag;
                    KeyReference newETag;
                    // Each added key gets a reference inserted into byKey in the loop body and
                    // into byTarget in the loop's update step, so both sets stay in step.
                    for(KeySetIterator addedIterator = (KeySetIterator) oldSnapshotVersion2.iterator(); ((Iterator) addedIterator.inner).hasNext(); referenceSet.byTarget = ((KeySet) referenceSet.byTarget).insert(newETag)) {
                        oldETag = (DocKey)addedIterator.next();
                        newETag = new KeyReference(oldETag, oldSnapshotVersion1);
                        referenceSet.byKey = ((KeySet) referenceSet.byKey).insert(newETag);
                    }

                    KeySet modifiedDocumentKeys = viewSnapshotValue.removedKeys;
                    KeySetIterator keyIterator = (KeySetIterator) modifiedDocumentKeys.iterator();

                    while(((Iterator) keyIterator.inner).hasNext()) {
                        DocKey removedKey = (DocKey)keyIterator.next();
                        // Removed keys are first reported to the persistence reference tracker and
                        // then, in a second pass over the same set, dropped from both reference
                        // sets.
                        eventManager.persistence.referenceTracker().removeReference(removedKey);
                    }

                    keyIterator = (KeySetIterator) modifiedDocumentKeys.iterator();

                    while(((Iterator) keyIterator.inner).hasNext()) {
                        DocKey addedKey = (DocKey)keyIterator.next();
                        newETag = new KeyReference(addedKey, oldSnapshotVersion1);
                        referenceSet.byKey = ((KeySet) referenceSet.byKey).remove(newETag);
                        referenceSet.byTarget = ((KeySet) referenceSet.byTarget).remove(newETag);
                    }

                    // Only changes not served from cache update the target's version; the target
                    // must already be in targetsById or checkState reports it.
                    if (!viewSnapshotValue.fromCache) {
                        targetData = (TargetRecord)targetId.get(oldSnapshotVersion1);
                        boolean hasTarget;
                        if (targetData != null) {
                            hasTarget = true;
                        } else {
                            hasTarget = false;
                        }

                        AvatarIcons2.checkState(hasTarget, "Can't set limbo-free snapshot version for unknown target: %s", new Object[]{oldSnapshotVersion1});
                        VersionStamp newSnapshotVersion = targetData.snapshotVersion;
                        // The record is copied unchanged except that both version arguments are
                        // set to the target's current snapshot version, and the copy replaces the
                        // old entry in the map.
                        TargetRecord newData = new TargetRecord(targetData.target, targetData.targetId, targetData.purpose, targetData.sequenceNumber, newSnapshotVersion, newSnapshotVersion, targetData.resumeToken, targetData.expectedCount);
                        targetId.put(oldSnapshotVersion1, newData);
                        // The updated record is written to the target cache only when
                        // shouldPersist judges the change worth saving.
                        if (LocalDataStore.shouldPersist(targetData, newData, null)) {
                            eventManager.targetCache.updateTarget(newData);
                        }
                    }
                }

			}
            break;
			case 17: {
				LocalDataStore eventManager = (LocalDataStore)first;
				DocumentsCallback offlineComputedDocumentsCallback = (DocumentsCallback)second;
				MutationLog localDocuments = eventManager.mutationLog;
				// These getClass calls throw a NullPointerException early if the mutation log or
				// the callback is null, before the callback is set and the log started.
				localDocuments.getClass();
				offlineComputedDocumentsCallback.getClass();
				localDocuments.callback = offlineComputedDocumentsCallback;
				localDocuments.start();
			}
            break;
			case 18: {
				NetworkStore remoteStore = (NetworkStore)first;
				Reachability newState = (Reachability)second;
				OnlineTracker remoteStoreListener = (OnlineTracker)remoteStore.onlineTracker;
                // Streams restart only when the store has started and neither of these pairings
                // holds: REACHABLE while the tracker's state passes isState with 2, or UNREACHABLE
                // while it passes isState with 3.
                if ((!newState.equals(Reachability.REACHABLE) || !ComposeNodeUpdater.isState(remoteStoreListener.state, 2))
                        && ((!newState.equals(Reachability.UNREACHABLE) || !ComposeNodeUpdater.isState(remoteStoreListener.state, 3)) && remoteStore.started)) {
                    SuspendRunner.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.restartStreams();
                }
			}
            break;
			default: {
				// Works like kind 4 but with a LatchedTask: the semaphore is released only after
				// the runnable returns.
				LatchedTask fut = (LatchedTask)first;
				((Runnable)second).run();
				((Semaphore)fut.semaphore).release();
			}
		}
	}
}
