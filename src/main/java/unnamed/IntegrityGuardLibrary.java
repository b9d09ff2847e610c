/*
 * Groups several unrelated helpers in one class, and the kind field picks the branch taken in
 * apply and toIterable. It maps ad result types to integer codes and builds qualified executors
 * from a dependency container. It also percent-encodes and decodes strings as bytes, draws a
 * Drawable or a platform Icon in Compose, and filters or walks reflection models. Shared
 * IntegrityGuard instances, the digit table and the helpers are built once when the class loads.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Library members that R8 merged into IntegrityGuard (ad listener mapping, a Firebase component factory,
 * gRPC metadata URL encoding, Compose drawable/icon rendering, Kotlin-reflection models), moved here
 * unchanged; the variants keep the IntegrityGuard type they were written with. No app code reaches
 * them and the library internals they need are not in this project, so this file stays out of the
 * build (build-excludes.txt, README).
 */
public final class IntegrityGuardLibrary implements ComponentCreator, AsciiCodec, ValueMapper2, ContextKey, CallHandler, FunctionFilter, LongFieldReader, NeighborProvider {
   public static final StringHelper STRING_HELPER = new StringHelper();
   public static final DigestHelper DIGEST_HELPER = new DigestHelper();
   /**
    * Each VARIANT field holds an IntegrityGuard built in the static block with the number in its
    * name.
    */
   public static final IntegrityGuard VARIANT_5;
   public static final IntegrityGuard VARIANT_6;
   public static final IntegrityGuard VARIANT_7;
   public static final IntegrityGuard VARIANT_8;
   public static final IntegrityGuard VARIANT_9;
   public static final IntegrityGuard VARIANT_10;
   public static final IntegrityGuard VARIANT_11;
   public static final IntegrityGuard VARIANT_12;
   public static final IntegrityGuard VARIANT_13;
   public static final IntegrityGuard VARIANT_14;
   public static final IntegrityGuard VARIANT_15;
   public static final IntegrityGuard VARIANT_16;
   public static final IntegrityGuard VARIANT_17;
   public static final IntegrityGuard VARIANT_18;
   public static final IntegrityGuard VARIANT_19;
   public static final IntegrityGuard VARIANT_20;
   public static final IntegrityGuard VARIANT_22;
   public static final IntegrityGuard VARIANT_23;
   public static final IntegrityGuard VARIANT_24;
   /**
    * Sixteen entries, indexed by a four-bit value from encodeForUrl.
    */
   public static final byte[] HEX_DIGITS;
   public static final IntegrityGuard VARIANT_26;
   public static final IntegrityGuard VARIANT_27;
   public static final UrlHelper URL_HELPER;
   /**
    * Selects the branch in apply (8 versus any other) and in toIterable (5, 14 or any other).
    */
   public final int kind;

   public IntegrityGuardLibrary(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Maps through the switch-map array: slot 1 gives 1, 2 gives 3, 3 gives 4 and 4 gives 2. A null
    * type (index -1) or any other slot falls to the default of 1.
    */
   public static int mapResultCode(ResultType resultType) {
      int resultCode = resultType != null ? ResultTypeMappings.$SwitchMap$unnamed$ResultType[resultType.ordinal()] : -1;
      switch(resultCode) {
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 2;
         default:
            return 1;
      }
   }

   /**
    * The listener must be a BaseListener, otherwise the cast throws ClassCastException.
    */
   public static ListenerAdapter toAdapter(Listener adListener) {
      return new ListenerAdapter((BaseListener) adListener);
   }

   @Override
   public Object apply(DependencyContainer container) {
      // Kind 8 asks the container for the main-thread-qualified Executor, and every other kind
      // gets the database-qualified one. Each result is wrapped in a new ExecutorWrapper.
      switch (this.kind) {
         case 8:
            ExecutorWrapper mainExecutor = new ExecutorWrapper((Executor)
                    container.get(new QualifiedKey(MainThreadQualifier.class, Executor.class)));
            return mainExecutor;
         default:
            ExecutorWrapper databaseExecutor = new ExecutorWrapper((Executor)
                    container.get(new QualifiedKey(DatabaseQualifier.class, Executor.class)));
            return databaseExecutor;
      }
   }

   // Percent-encodes every byte outside printable ASCII, and '%' itself
   @Override
   public byte[] encodeForUrl(Object component) {
      // The fast path scans for the first byte that needs escaping. If none is found, the UTF-8
      // array itself is returned.
      byte[] strBytes = ((String) component).getBytes(WireCharsets.UTF_8);
      int i = 0;
      while (i < strBytes.length) {
         byte b = strBytes[i];
         // Non-ASCII UTF-8 bytes are negative as Java bytes, so they fall under b < 32. Byte 126
         // is escaped as well.
         if (b < 32 || b >= 126 || b == '%') {
            // Worst-case size: the untouched prefix plus three bytes for each remaining byte. For
            // "a%", i is 1, so 1 + 1 * 3 = 4.
            byte[] out = new byte[i + (strBytes.length - i) * 3];
            if (i != 0) {
               System.arraycopy(strBytes, 0, out, 0, i);
            }

            int ii = i;
            int j = i;

            while(j < strBytes.length) {
               byte value = strBytes[j];
               if (value >= 32 && value < 126 && value != '%') {
                  out[ii] = value;
                  ++ii;
               } else {
                  out[ii] = (byte)37;
                  // The >> sign-extends a negative byte, and & 15 keeps only its high four bits. A
                  // byte 0xC3 therefore indexes entries 12 and 3.
                  out[ii + 1] = HEX_DIGITS[value >> 4 & 15];
                  out[ii + 2] = HEX_DIGITS[value & 15];
                  ii += 3;
               }

               ++j;
            }

            // Trims to the bytes actually written. In the "a%" example ii ends at 4, so nothing is
            // cut.
            strBytes = Arrays.copyOf(out, ii);
            return strBytes;
         }

         ++i;
      }

      return strBytes;
   }

   /**
    * Nothing to release, so the call is a no-op.
    */
   @Override
   public void release() {
   }

   @Override
   public void handle(PendingCall call) {
      // Lets every call through at once without changing it.
      call.proceed();
   }

   /**
    * Cancelling does nothing here.
    */
   @Override
   public void cancel() {
   }

   public void renderDrawable(Drawable drawable, UiComposer composer, int changed) {
      composer.startGroup(257732500);
      // 4 marks a new drawable instance and 2 an unchanged one, ORed with the caller's bits. The
      // body runs through shouldExecute unless the low two bits read 2.
      int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier modifier = androidx.compose.foundation.layout.c.m(ModifierRoot.INSTANCE, LayoutDefaults.DEFAULT);
         boolean drawableChanged = composer.changedInstance(drawable);
         Object drawBlock = composer.rememberedValue();
         // The draw block is rebuilt only when the drawable instance changed or the slot is empty.
         // Recompositions with the same drawable reuse it.
         if (drawableChanged || drawBlock == SlotMarker.EMPTY) {
            drawBlock = new DrawableDrawBlock(drawable, 6);
            composer.updateRememberedValue(drawBlock);
         }
         LayoutBox.render(androidx.compose.ui.draw.a.a(modifier, (DrawFunction) drawBlock), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // Registers a restart so recomposition calls this again with the same drawable and
         // changed value.
         scope.updateBlock = new DrawableRestart(this, changed, 9, drawable);
      }
   }

   public void renderIcon(Icon icon, UiComposer composer, int changed) {
      composer.startGroup(2116504409);
      int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         boolean inputsChanged = composer.changed(icon) | composer.changed(context);
         Object remembered = composer.rememberedValue();
         // loadDrawable runs only when the icon or the Context changes, or on first composition.
         // Otherwise the remembered drawable is reused.
         if (inputsChanged || remembered == SlotMarker.EMPTY) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         // A null drawable ends the group at once, keeping startGroup and endGroup paired, and
         // draws nothing. The restart is tagged 0 here and 1 on the normal path.
         if (drawable == null) {
            RestartScope earlyScope = composer.endGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new IconRestart(this, icon, changed, 0);
            }
            return;
         }
         // The drawable is drawn with changed set to 48.
         renderDrawable(drawable, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endGroup();
      if (scope == null) {
         return;
      }
      scope.updateBlock = new IconRestart(this, icon, changed, 1);
   }

   @Override
   public boolean isFunctionAvailable(ClassModel classModel, FunctionModel function) {
      // Returns false only for functions that carry the annotation named by
      // PlatformDependentMarker.ANNOTATION_NAME.
      return !function.getAnnotations().hasAnnotation(PlatformDependentMarker.ANNOTATION_NAME);
   }

   // Reverses encodeForUrl; malformed escapes are kept as they are
   @Override
   public Object decodeFromUrl(byte[] bytes) {
      int i = 0;
      while (i < bytes.length) {
         byte b = bytes[i];
         // A '%' starts decoding only when two bytes follow it, and any non-printable byte does
         // too. Otherwise the fast path continues.
         if (b >= 32 && b < 126 && (b != '%' || i + 2 >= bytes.length)) {
            ++i;
            continue;
         }
         // Decoding never produces more bytes than it reads, so the input length is enough.
         ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
         int j = 0;
         while (j < bytes.length) {
            if (bytes[j] == '%' && j + 2 < bytes.length) {
               try {
                  // Two hex characters become one byte. With "%zz" parseInt throws, so the '%' and
                  // both letters are copied as they are.
                  buffer.put((byte) Integer.parseInt(new String(bytes, j + 1, 2, WireCharsets.US_ASCII), 16));
                  j += 3;
                  continue;
               } catch (NumberFormatException e) {
                  // not a hex escape, copied below as a plain byte
               }
            }
            buffer.put(bytes[j]);
            ++j;
         }
         // Only the bytes written, up to position(), are read back as UTF-8.
         return new String(buffer.array(), 0, buffer.position(), WireCharsets.UTF_8);
      }
      // Every byte here is printable ASCII. The hibyte-0 String constructor turns each byte into
      // the char of the same value.
      return new String(bytes, 0);
   }

   @Override
   public long readLong(ByteSource source, int formatFlags) {
      // Delegates to the source's reader, which must be a LongReader.
      return ((LongReader) source.reader).readLong(formatFlags);
   }

   @Override
   public Iterable toIterable(Object p0) {
      // Kind 5 lists the originals of a callable's overridden models, and kind 14 returns the
      // scope's entries. Every other kind gives a lazy view of a class's supertypes.
      switch (this.kind) {
         case 5: {
            CallableModel param = (CallableModel) p0;
            int unusedState = OverrideLookup.state;
            Collection overridden = param.getOverriddenModels();
            // Presized from the overridden collection so the copy loop needs no regrowth.
            ArrayList originals = new ArrayList<>(CollectionUtils.sizeOrDefault(overridden));

            for (Object item : overridden) {
               CallableModel field = (CallableModel) item;
               originals.add(field.getOriginal());
            }

            return originals;
         }
         case 14: {
            ScopeHolder param = (ScopeHolder) p0;
            AttributeKey[] ident = DelegatedProperties.KEYS;
            return (Iterable) param.getScope().getEntries();
         }
         default: {
            ClassifierModel param = (ClassModel) p0;
            int unusedState = SupertypeLookup.state;
            Collection supertypes = param.getTypeShape().getSupertypes();
            // Nothing is mapped or filtered until the returned iterable is walked. Each supertype
            // then goes through TypeMapper and a FilterSequence built around ValueMapper(7).
            MappingSequence mapped = new MappingSequence(new IterableSequence(supertypes, 1), TypeMapper.INSTANCE);
            ValueMapper bodyResult = new ValueMapper(7);
            FilterSequence filtered = new FilterSequence(mapped, false, bodyResult);
            return new SequenceIterable(filtered, 2);
         }
      }
   }

   static {
      VARIANT_5 = new IntegrityGuard(5);
      VARIANT_6 = new IntegrityGuard(6);
      VARIANT_7 = new IntegrityGuard(7);
      VARIANT_8 = new IntegrityGuard(8);
      VARIANT_9 = new IntegrityGuard(9);
      VARIANT_10 = new IntegrityGuard(10);
      VARIANT_11 = new IntegrityGuard(11);
      VARIANT_12 = new IntegrityGuard(12);
      VARIANT_13 = new IntegrityGuard(13);
      VARIANT_14 = new IntegrityGuard(14);
      VARIANT_15 = new IntegrityGuard(15);
      VARIANT_16 = new IntegrityGuard(16);
      VARIANT_17 = new IntegrityGuard(17);
      VARIANT_18 = new IntegrityGuard(18);
      VARIANT_19 = new IntegrityGuard(19);
      VARIANT_20 = new IntegrityGuard(20);
      VARIANT_22 = new IntegrityGuard(22);
      VARIANT_23 = new IntegrityGuard(23);
      VARIANT_24 = new IntegrityGuard(24);
      HEX_DIGITS = new byte[]{(byte)48, (byte)49, (byte)50, (byte)51, (byte)52, (byte)53, (byte)54, (byte)55, (byte)56, (byte)57, (byte)65, (byte)66, (byte)67, (byte)68, (byte)69, (byte)70};
      VARIANT_26 = new IntegrityGuard(26);
      VARIANT_27 = new IntegrityGuard(27);
      URL_HELPER = new UrlHelper();
   }
}
