/*
 * Holds one of several unrelated objects in the untyped fields primary and secondary, chosen by
 * which constructor ran, with type recording the choice. Every method casts those fields to the
 * shape one particular constructor stored, so a method works only on an instance built that way.
 * The Application constructor backs the PIN and fingerprint methods, which all read one
 * SharedPreferences through getPreferences. The PageManager constructor backs the dispatch
 * methods, and the WorkDatabase constructor backs the preference query and upsert. The EditText,
 * MainActivity and other constructors each serve their own small group of methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import com.alterel.docsy.filesonly.R;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PreferenceStore implements ValueProvider, CompletionListener {
    /**
     * Second slot whose runtime type depends on the constructor, for example a LazyValue of
     * preferences, a PageManager, an InsertAdapter, a MultiRoleHolder or an EditBuffer; methods
     * cast it without checking, so a mismatch fails with ClassCastException.
     */
    public Object secondary;
    /**
     * First slot, cast per method the same way as secondary; applyEdits and
     * installPreDrawListener's counterpart replace fields after construction, so they are not
     * final.
     */
    public Object primary;
    /**
     * Tag fixed by each constructor (9 for the preference store, 5 for lifecycle dispatch, 0 for
     * the database and so on); within this class only toString reads it, to format type 8.
     */
    public final int type;

    /**
     * Keeps the application in primary and puts in secondary the LazyValue through which
     * getPreferences reaches the SharedPreferences used by every PIN method.
     */
    public PreferenceStore(Application application) {
        this.type = 9;
        this.primary = application;
        IndexedSupplier supplier = new IndexedSupplier(6, this);
        this.secondary = new LazyValue(supplier);
    }

    /**
     * Removes hash, salt and stored length and, in the same editor, turns off the PIN and
     * fingerprint flags and zeroes the failure counter and lockout time, so all change together.
     * Afterwards isPinSet is false and verifyPin accepts any input because no hash is stored.
     */
    public void clearPin() {
        getPreferences().edit().remove("pin_hash").remove("pin_salt").remove("pin_length").putBoolean("pin_enabled", false).putBoolean("fingerprint_enabled", false).putInt("failed_attempts", 0).putLong("lockout_until_timestamp", 0L).apply();
    }

    /**
     * Needs the EditText constructor. Does nothing when the flag already matches; otherwise it
     * unregisters the watcher's load callback from the shared SpanRuntime, stores the flag and,
     * only when enabling, restores the EditText selection using the runtime's current load state.
     */
    public void setMonitoringEnabled(boolean enabled) {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.secondary;
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((Holder) multiRoleHolder.target).value;
        if (watcher.enabled != enabled) {
            if (watcher.helper != null) {
                SpanRuntime runtime = SpanRuntime.getInstance();
                LoadCallback helper = watcher.helper;
                runtime.getClass();
                Checks.checkNotNull(helper, "initCallback cannot be null");
                ReentrantReadWriteLock lock = runtime.lock;
                // The write lock keeps the callback list from changing while other threads hold
                // the lock; releasing in finally means a throwing remove cannot leave the runtime
                // locked for everyone else.
                lock.writeLock().lock();
                try {
                    runtime.callbacks.remove(helper);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.restoreSelection(watcher.editText, SpanRuntime.getInstance().getLoadState());
            }
        }
    }

    /**
     * Writes only the flag and does not check whether a PIN exists; clearPin resets it to false.
     */
    public void setFingerprintEnabled(boolean enabled) {
        getPreferences().edit().putBoolean("fingerprint_enabled", enabled).apply();
    }

    /**
     * Needs the MainActivity constructor. Replaces whatever secondary held with the condition,
     * then attaches a PreDrawHandler, given this store and the view, to the activity's root
     * content view.
     */
    public void installPreDrawListener(KeepVisibleCondition condition) {
        this.secondary = condition;
        Activity activity = (Activity) this.primary;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawHandler(this, content, 0));
    }

    /**
     * Checks a PIN against the stored salted hash and keeps the failure counter and lockout up to
     * date, returning a locked-out, accepted or rejected result.
     */
    public PinResult verifyPin(String pin) {
        try {
            // Throws NullPointerException for a null PIN before any preference is read.
            pin.getClass();
            long lockoutRemainingSeconds = getLockoutRemainingSeconds();
            // An active lockout is reported before any hashing or counting, so PINs entered during
            // a lockout are neither checked nor counted as failures.
            if (lockoutRemainingSeconds > 0) {
                return new PinLockedOut(lockoutRemainingSeconds);
            }
            SharedPreferences preferences = getPreferences();
            String storedHash = preferences.getString("pin_hash", null);
            PinAccepted accepted = PinAccepted.INSTANCE;
            // No stored hash means no PIN was set, so any input passes and the counters are left
            // untouched.
            if (storedHash == null) {
                return accepted;
            }
            String saltString = getPreferences().getString("pin_salt", null);
            byte[] salt = null;
            if (saltString != null) {
                try {
                    // A malformed Base64 salt is swallowed and leaves salt null, which makes the
                    // comparison fail and counts as a normal failed attempt.
                    salt = Base64.getDecoder().decode(saltString);
                } catch (Exception ignored) {
                }
            }
            // Without a usable salt the PIN cannot match.
            boolean matches = false;
            if (salt != null) {
                // Derives 256 bits with 100000 PBKDF2-HMAC-SHA256 iterations from the PIN
                // characters and the salt; the stored hash must come from the same count, length
                // and basic padded Base64 encoding, or no PIN can ever match.
                PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, 100000, 256);
                SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                byte[] encoded = secretKeyFactory.generateSecret(keySpec).getEncoded();
                String computedHash = Base64.getEncoder().encodeToString(encoded);
                computedHash.getClass();
                matches = computedHash.equals(storedHash);
            }
            if (matches) {
                // A success resets the counter and clears the lockout timestamp in one editor.
                SharedPreferences.Editor editor = getPreferences().edit().putInt("failed_attempts", 0).putLong("lockout_until_timestamp", 0L);
                // Records the length only if none is stored yet and only for 4 to 6 characters; a
                // 7-character PIN, for example, is accepted but its length is not saved.
                if (!getPreferences().contains("pin_length")) {
                    int length = pin.length();
                    if (4 <= length && length < 7) {
                        editor.putInt("pin_length", pin.length());
                    }
                }
                editor.apply();
                return accepted;
            }
            // The new count includes this attempt; a missing counter reads as 0, so the first
            // failure gives 1.
            int attempts = getPreferences().getInt("failed_attempts", 0) + 1;
            // From the fifth failure on, every failure starts a lockout that grows with the count:
            // attempts minus 5 is kept within 0..4, so attempt 5 gives 30 s, 6 gives 60 s, 7 gives
            // 120 s, and 8 or later fall to the default of 300 s.
            if (attempts >= 5) {
                long lockoutSeconds = 30;
                switch (RangeUtils.coerceIn(attempts - 5, 0, 4)) {
                    case 0:
                        break;
                    case 1:
                        lockoutSeconds = 60;
                        break;
                    case 2:
                        lockoutSeconds = 120;
                        break;
                    default:
                        lockoutSeconds = 300;
                        break;
                }
                // The end is wall-clock milliseconds, e.g. a 60 s lockout stores now + 60000, so
                // changing the device clock moves when it ends.
                long lockoutUntil = (lockoutSeconds * 1000) + System.currentTimeMillis();
                // The counter is kept rather than reset, so the first failure after a lockout
                // expires starts a longer one.
                getPreferences().edit().putInt("failed_attempts", attempts).putLong("lockout_until_timestamp", lockoutUntil).apply();
                return new PinRejected(lockoutSeconds, attempts, true);
            }
            // Below five failures only the counter grows, and the result carries no lockout time
            // and a false flag.
            getPreferences().edit().putInt("failed_attempts", attempts).apply();
            return new PinRejected(0L, attempts, false);
        } catch (Throwable thrown) {
            // Checked exceptions from the key factory pass out unchanged; rethrow always throws,
            // so this throw statement only ends the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object transform(Object obj) {
        // Needs secondary to hold a ClearTextState and passes the value straight to it.
        return ((ClearTextState) this.secondary).apply(obj);
    }

    @Override
    public Object invoke2(ValueScope valueScope, Object obj) {
        // Delegates to primary as a SuspendFunction2 with the same scope and value.
        return ((SuspendFunction2) this.primary).invoke(valueScope, obj);
    }

    /**
     * Sets up lifecycle dispatch: primary is a copy-on-write listener list, whose iterators walk a
     * snapshot even if listeners change meanwhile, and secondary is the manager whose parent
     * receives the events first.
     */
    public PreferenceStore(PageManager pageManager) {
        this.type = 5;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = pageManager;
    }

    /**
     * Forwards the event to the parent manager's dispatcher with recursive set to true before
     * looking at this manager's listeners, so ancestors hear it first; a manager without a parent
     * ends the chain.
     */
    public void dispatchPreCreated(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(true);
        }
        // With no registered listeners the method returns right after the parent call.
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Same parent-first order as dispatchPreCreated, but it first touches manager.host, which
     * throws NullPointerException when the manager has no host.
     */
    public void dispatchPreAttached(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        manager.host.getClass();
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchCreated(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchActivityCreated(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchViewCreated(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchStarted(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Like dispatchPreAttached, it fails with NullPointerException if the manager's host is null.
     */
    public void dispatchAttached(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        manager.host.getClass();
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchResumed(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchPaused(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchStopped(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchSaveState(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Needs the Holder and RequestKey constructor; removes this request's key from the holder's
     * map without inspecting the task, so the entry goes on every completion.
     */
    @Override
    public void onComplete(CompletionTask task) {
        ((Map) ((Holder) this.secondary).value).remove((RequestKey) this.primary);
    }

    public void dispatchViewDestroyed(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * Parent-first forwarding, as in dispatchPreCreated.
     */
    public void dispatchDestroyed(boolean recursive) {
        PageManager manager = (PageManager) this.secondary;
        PageNode parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Diagnostics2.unreachable();
        }
    }

    /**
     * getLongPreference and upsertInTransaction use primary as the database and secondary as an
     * InsertAdapter bound to that same database.
     */
    public PreferenceStore(WorkDatabase workDatabase) {
        this.type = 0;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(workDatabase);
    }

    public PreferenceStore(Holder holder, RequestKey requestKey) {
        this.secondary = holder;
        this.primary = requestKey;
        this.type = 13;
    }

    /**
     * setMonitoringEnabled and wrapKeyListener reach the watcher through the MultiRoleHolder built
     * here from the same EditText.
     */
    public PreferenceStore(EditText editText) {
        this.type = 2;
        this.primary = editText;
        this.secondary = new MultiRoleHolder(editText);
    }

    /**
     * Keeps the described object in secondary and starts an empty list of entries in primary,
     * filled by appendParam and printed by toString.
     */
    public PreferenceStore(Object obj) {
        this.type = 8;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Number key listeners and already wrapped listeners come back unchanged, so a listener is
     * never wrapped twice; null maps to null and any other listener is wrapped in a
     * WrappedKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.secondary;
        Holder holder = (Holder) multiRoleHolder.target;
        // Throws NullPointerException when the holder's target is null, before the null listener
        // case is reached.
        holder.getClass();
        if (keyListener instanceof WrappedKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new WrappedKeyListener(keyListener);
    }

    public PreferenceStore(EntryTable entryTable, HashMap map, HashMap map2) {
        this.type = 1;
        this.primary = entryTable;
        this.secondary = map;
    }

    /**
     * applySplashTheme and installPreDrawListener use the activity in primary; secondary starts as
     * a Diagnostics object until installPreDrawListener replaces it.
     */
    public PreferenceStore(Activity mainActivity) {
        this.type = 11;
        this.primary = mainActivity;
        this.secondary = new Diagnostics(20);
    }

    /**
     * Returns the long_value for the key, giving null both when no row exists and when the column
     * is SQL NULL, so callers cannot tell these apart.
     */
    public Long getLongPreference(String key) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        // Bind indexes start at 1, matching the single placeholder in the query.
        query.bindString(1, key);
        Executor2 database = (Executor2) this.primary;
        database.checkThread();
        Cursor cursor = Retry.query(database, query);
        try {
            return cursor.moveToFirst() ? (cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0))) : null;
        } finally {
            // Closes the cursor and then releases the acquired query, even when reading throws, so
            // neither is left held.
            cursor.close();
            query.release();
        }
    }

    /**
     * Adds one name=value entry; String.valueOf turns a null value into the text null.
     */
    public void appendParam(Object value, String name) {
        ((ArrayList) this.primary).add(CellAddress.concat(name, "=", String.valueOf(value)));
    }

    /**
     * Applies the commands to the EditBuffer in list order and stops at the first that throws,
     * leaving earlier commands applied. On success it builds an EditorValue from the buffer's
     * text, selection and composition, stores it in primary as the current value and returns it.
     */
    public EditorValue applyEdits(List list) {
        EditOperation command = null;
        // command keeps the last command tried, so the mapper that formats the error message
        // receives the one that threw.
        Exception failure = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditOperation) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            failure = e;
        }
        if (failure == null) {
            EditBuffer buffer = (EditBuffer) this.secondary;
            buffer.getClass();
            RichText text = new RichText(buffer.text.toString(), null, 6);
            long selection = SpanFactory.create(buffer.selectionStart, buffer.selectionEnd);
            // Keeps the previous selection's direction: if the old value's selection was reversed,
            // the new range is flipped, e.g. a buffer selection of 2..5 becomes 5..2.
            long newSelection = !TextSpan.isReversed(((EditorValue) this.primary).selection)
                    ? selection
                    : SpanFactory.create(TextSpan.getMax(selection), TextSpan.getMin(selection));
            EditorValue value = new EditorValue(text, newSelection, buffer.getComposition());
            // The stored value is what the next call reads to decide the selection direction.
            this.primary = value;
            return value;
        }
        // Describes the buffer and the whole command batch in the exception message.
        EditBuffer buffer = (EditBuffer) this.secondary;
        StringBuilder sb = new StringBuilder();
        int length = buffer.text.getLength();
        String composition = String.valueOf(buffer.getComposition());
        sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSpan.format(SpanFactory.create(buffer.selectionStart, buffer.selectionEnd)) + "):");
        sb.append('\n');
        // Lists the commands one per line after the header, each formatted by the IndexedMapper.
        CollectionUtils.joinTo(list, sb, "\n", null, null, new IndexedMapper(13, command, this), 60);
        // The original exception is kept as the cause.
        throw new RuntimeException(sb.toString(), failure);
    }

    /**
     * Reads the current value of the state made by the RouteState constructor.
     */
    public ExpressionNode getState() {
        return (ExpressionNode) ((StateFlowValue) this.secondary).getValue();
    }

    /**
     * Only the tag is set; primary and secondary stay null, so every method that casts them needs
     * them assigned first.
     */
    public PreferenceStore(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only type 8 has its own form: the simple class name of secondary followed by the
        // appended entries in insertion order, separated by a comma and a space, inside braces;
        // with entries a=1 and b=2 this gives Name{a=1, b=2}. Other types use Object.toString.
        switch (this.type) {
            case 8:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public PreferenceStore(RouteState routeState, ExpressionNode expressionNode) {
        this.type = 6;
        this.primary = routeState;
        // getState later reads back the state built here from the expression node and
        // PinScreenDefaults.POLICY.
        this.secondary = StateSupport.createState(expressionNode, PinScreenDefaults.POLICY);
    }

    /**
     * Every PIN method goes through here; getClass throws NullPointerException if the lazy value
     * yields null, so callers never receive null.
     */
    public SharedPreferences getPreferences() {
        Object value = ((LazyValue) this.secondary).getValue();
        value.getClass();
        return (SharedPreferences) value;
    }

    /**
     * Truncates the remaining milliseconds to seconds and adds one, so 1 ms left reports 1 s and
     * exactly 30000 ms reports 31 s; returns 0 once the timestamp is reached or when none is
     * stored.
     */
    public long getLockoutRemainingSeconds() {
        long lockoutUntil = getPreferences().getLong("lockout_until_timestamp", 0L);
        long now = System.currentTimeMillis();
        if (lockoutUntil > now) {
            return ((lockoutUntil - now) / 1000) + 1;
        }
        return 0L;
    }

    public PreferenceStore(int type, Object obj, Object obj2) {
        this.type = type;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Runs the insert inside a transaction: markSuccessful is reached only if insert returns, and
     * endTransaction always runs, so a throwing insert ends the transaction without being marked
     * successful.
     */
    public void upsertInTransaction(PreferenceRow row) {
        Executor2 database = (Executor2) this.primary;
        database.checkThread();
        database.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(row);
            database.markSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Resolves the splash attributes from the activity's current theme, then switches the activity
     * to the theme named by postSplashScreenTheme when that attribute resolves to a nonzero
     * resource id; otherwise the theme stays as it is.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Activity activity = (Activity) this.primary;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    /**
     * Requires both the enabled flag and a stored hash; a hash with the flag off, or the flag
     * without a hash, counts as no PIN.
     */
    public boolean isPinSet() {
        return getPreferences().getBoolean("pin_enabled", false) && getPreferences().getString("pin_hash", null) != null;
    }

    /**
     * Stores a new PIN the way verifyPin reads it: a random 16-byte salt and the PBKDF2 hash, both
     * Base64, with its length, the enabled flag, and the failure counter and lockout cleared.
     */
    public void setPin(String pin) {
        try {
            byte[] salt = new byte[16];
            new java.security.SecureRandom().nextBytes(salt);
            PBEKeySpec keySpec = new PBEKeySpec(pin.toCharArray(), salt, 100000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
            getPreferences().edit().putString("pin_hash", Base64.getEncoder().encodeToString(hash)).putString("pin_salt", Base64.getEncoder().encodeToString(salt))
                    .putInt("pin_length", pin.length()).putBoolean("pin_enabled", true).putInt("failed_attempts", 0).putLong("lockout_until_timestamp", 0L).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Status 0 posts a task carrying the typeface; any other status posts a failure task carrying
     * that status. Both go through the executor held in secondary.
     */
    public void dispatchResult(FontResult result) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        ObserverAdapter observerAdapter = (ObserverAdapter) this.primary;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new FontCallbackTask(0, observerAdapter, typeface));
            return;
        }
        executor.execute(new FontFailureTask(observerAdapter, status));
    }

    // Rethrows checked exceptions of the key derivation unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and any Throwable, checked or not, is thrown as is
        // without wrapping.
        throw (T) thrown;
    }
}
