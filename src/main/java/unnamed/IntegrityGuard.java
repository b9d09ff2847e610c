package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class IntegrityGuard implements ComponentCreator, AsciiCodec, ValueMapper2, ContextKey, CallHandler, FunctionFilter, LongFieldReader, NeighborProvider {
   public static volatile byte[] cachedKey;
   public static volatile String cachedKeyPath;
   public static volatile SecretKey cachedMacKey;
   public static final IntegrityGuard VARIANT_1 = new IntegrityGuard(1);
   public static final StringHelper STRING_HELPER = new StringHelper();
   public static final DigestHelper DIGEST_HELPER = new DigestHelper();
   public static final IntegrityGuard VARIANT_4;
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
   public static final byte[] HEX_DIGITS;
   public static final IntegrityGuard VARIANT_26;
   public static final IntegrityGuard VARIANT_27;
   public static final UrlHelper URL_HELPER;
   public final int kind;

   public IntegrityGuard(int kind) {
      super();
      this.kind = kind;
   }

   public static String createInterceptionToken(Context context, String playQuestId) {
      long timestamp = System.currentTimeMillis();
      if (!StringUtils.isBlank(playQuestId)) {
         String payload = "interception_token:" + playQuestId + ":" + timestamp;
         String hmac = VARIANT_4.computeToken(context, payload);
         return StringUtils.isBlank(hmac) ? "" : timestamp + ":" + hmac;
      } else {
         return "";
      }
   }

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

   public static ListenerAdapter toAdapter(Listener adListener) {
      return new ListenerAdapter((BaseListener) adListener);
   }

   @Override
   public Object apply(DependencyContainer container) {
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
      byte[] strBytes = ((String) component).getBytes(WireCharsets.UTF_8);
      int i = 0;
      while (i < strBytes.length) {
         byte b = strBytes[i];
         if (b < 32 || b >= 126 || b == '%') {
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
                  out[ii + 1] = HEX_DIGITS[value >> 4 & 15];
                  out[ii + 2] = HEX_DIGITS[value & 15];
                  ii += 3;
               }

               ++j;
            }

            strBytes = Arrays.copyOf(out, ii);
            return strBytes;
         }

         ++i;
      }

      return strBytes;
   }

   @Override
   public void release() {
   }

   @Override
   public void handle(PendingCall call) {
      call.proceed();
   }

   @Override
   public void cancel() {
   }

   public void renderDrawable(Drawable drawable, UiComposer composer, int changed) {
      composer.startGroup(257732500);
      int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier modifier = androidx.compose.foundation.layout.c.m(ModifierRoot.INSTANCE, LayoutDefaults.DEFAULT);
         boolean drawableChanged = composer.changedInstance(drawable);
         Object drawBlock = composer.rememberedValue();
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
         if (inputsChanged || remembered == SlotMarker.EMPTY) {
            remembered = icon.loadDrawable(context);
            composer.updateRememberedValue(remembered);
         }
         Drawable drawable = (Drawable) remembered;
         if (drawable == null) {
            RestartScope earlyScope = composer.endGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new IconRestart(this, icon, changed, 0);
            }
            return;
         }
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

   public byte[] getKeyBytes(Context context) {
      String absolutePath = context.getFilesDir().getAbsolutePath();
      byte[] cached = cachedKey;
      if (cached != null && ObjectUtils.areEqual(cachedKeyPath, absolutePath)) {
         return cached;
      }
      byte[] key;
      synchronized (this) {
         byte[] current = cachedKey;
         if (current != null && ObjectUtils.areEqual(cachedKeyPath, absolutePath)) {
            return current;
         }
         File file = new File(context.getFilesDir(), ".dataguard_key");
         boolean keyFileExisted = false;
         boolean cacheable = true;
         byte[] rawKey;
         try {
            if (!file.exists() || file.length() != 32L) {
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }
               rawKey = new byte[32];
               new SecureRandom().nextBytes(rawKey);
               try (FileOutputStream stream = new FileOutputStream(file)) {
                  stream.write(rawKey);
               }
            } else {
               keyFileExisted = true;
               rawKey = FileUtils.readBytes(file);
            }
         } catch (Exception e) {
            // Throwaway key; it is only cached when the key file was there
            rawKey = new byte[32];
            new SecureRandom().nextBytes(rawKey);
            cacheable = keyFileExisted;
         }
         // The key is the SHA-256 of the stored bytes and the package name
         byte[] derived;
         try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(rawKey);
            digest.update(context.getPackageName().getBytes(TextCharsets.UTF_8));
            derived = digest.digest();
         } catch (Throwable e) {
            derived = rawKey;
         }
         key = derived;
         if (cacheable) {
            cachedKey = key;
            cachedKeyPath = absolutePath;
         }
      }
      return key;
   }

   @Override
   public boolean isFunctionAvailable(ClassModel classModel, FunctionModel function) {
      return !function.getAnnotations().hasAnnotation(PlatformDependentMarker.ANNOTATION_NAME);
   }

   // Reverses encodeForUrl; malformed escapes are kept as they are
   @Override
   public Object decodeFromUrl(byte[] bytes) {
      int i = 0;
      while (i < bytes.length) {
         byte b = bytes[i];
         if (b >= 32 && b < 126 && (b != '%' || i + 2 >= bytes.length)) {
            ++i;
            continue;
         }
         ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
         int j = 0;
         while (j < bytes.length) {
            if (bytes[j] == '%' && j + 2 < bytes.length) {
               try {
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
         return new String(buffer.array(), 0, buffer.position(), WireCharsets.UTF_8);
      }
      return new String(bytes, 0);
   }

   @Override
   public long readLong(ByteSource source, int formatFlags) {
      return ((LongReader) source.reader).readLong(formatFlags);
   }

   @Override
   public Iterable toIterable(Object p0) {
      switch (this.kind) {
         case 5: {
            CallableModel param = (CallableModel) p0;
            int unusedState = OverrideLookup.state;
            Collection overridden = param.getOverriddenModels();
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
            MappingSequence mapped = new MappingSequence(new IterableSequence(supertypes, 1), TypeMapper.INSTANCE);
            ValueMapper bodyResult = new ValueMapper(7);
            FilterSequence filtered = new FilterSequence(mapped, false, bodyResult);
            return new SequenceIterable(filtered, 2);
         }
      }
   }

   public final String computeToken(Context context, String payload) {
      if (StringUtils.isBlank(payload)) {
         return "";
      } else {
         String keystoreHmac = this.computeKeystoreHmac(payload);
         if (keystoreHmac != null && !StringUtils.isBlank(keystoreHmac)) {
            return keystoreHmac;
         } else {
            return this.computeHmac(context, payload);
         }
      }
   }

   public final String computeHmac(Context context, String payload) {
      if (StringUtils.isBlank(payload)) {
         return "";
      } else {
         try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(this.getKeyBytes(context), "HmacSHA256"));
            byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
            byte[] hmacBytes = mac.doFinal(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;

            for (int index = 0; index < hmacBytes.length; ++index) {
               byte b = hmacBytes[index];
               if (++count > 1) {
                  sb.append((CharSequence) "");
               }

               sb.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{b}, 1)));
            }

            sb.append((CharSequence) "");
            return sb.toString();
         } catch (Throwable e) {
            return "";
         }
      }
   }

   public final String computeKeystoreHmac(String payload) {
      SecretKey macKey = cachedMacKey;
      String result = null;
      if (macKey == null) {
         synchronized (this) {
            macKey = cachedMacKey;
            if (macKey == null) {
               SecretKey loaded;
               try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  if (keyStore.containsAlias("studymore_integrity_key")) {
                     Key stored = keyStore.getKey("studymore_integrity_key", null);
                     loaded = stored instanceof SecretKey ? (SecretKey) stored : null;
                  } else {
                     KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                     KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("studymore_integrity_key", 12).build();
                     generator.init(spec);
                     loaded = generator.generateKey();
                  }

                  if (loaded != null) {
                     cachedMacKey = loaded;
                  }
               } catch (Throwable e) {
                  loaded = null;
               }

               macKey = loaded;
            }
         }
      }

      if (macKey == null) {
         return null;
      }

      try {
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init(macKey);
         byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
         byte[] hmacBytes = mac.doFinal(bytes);
         StringBuilder sb = new StringBuilder();
         sb.append((CharSequence) "");
         int count = 0;

         for (int index = 0; index < hmacBytes.length; ++index) {
            byte b = hmacBytes[index];
            if (++count > 1) {
               sb.append((CharSequence) "");
            }

            sb.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{b}, 1)));
         }

         sb.append((CharSequence) "");
         result = sb.toString();
      } catch (Exception e) {
         synchronized (this) {
            cachedMacKey = null;
         }
      }

      return result;
   }

   public final boolean verifyToken(Context context, String payload, String token) {
      if (!StringUtils.isBlank(token) && !StringUtils.isBlank(payload)) {
         String keystoreHmac = this.computeKeystoreHmac(payload);
         if (keystoreHmac != null && !StringUtils.isBlank(keystoreHmac)) {
            byte[] expected = keystoreHmac.getBytes(TextCharsets.UTF_8);
            byte[] actual = token.getBytes(TextCharsets.UTF_8);
            if (MessageDigest.isEqual(expected, actual)) {
               return true;
            }
         }

         File keyFile = new File(context.getFilesDir(), ".dataguard_key");
         if (cachedKey == null || !ObjectUtils.areEqual(cachedKeyPath, context.getFilesDir().getAbsolutePath())) {
            if (!keyFile.exists() || keyFile.length() != 32L) {
               return false;
            }
         }

         String recomputed = this.computeHmac(context, payload);
         if (!StringUtils.isBlank(recomputed)) {
            byte[] expected = recomputed.getBytes(TextCharsets.UTF_8);
            byte[] actual = token.getBytes(TextCharsets.UTF_8);
            if (MessageDigest.isEqual(expected, actual)) {
               return true;
            }
         }

         // HMAC keyed directly with the raw key file contents
         String oldRecomputed = "";
         if (!StringUtils.isBlank(payload)) {
            try {
               File file = new File(context.getFilesDir(), ".dataguard_key");
               if (file.exists() && file.length() == 32L) {
                  byte[] oldKey = FileUtils.readBytes(file);
                  Mac mac = Mac.getInstance("HmacSHA256");
                  mac.init(new SecretKeySpec(oldKey, "HmacSHA256"));
                  byte[] bytes = payload.getBytes(TextCharsets.UTF_8);
                  byte[] hmacBytes = mac.doFinal(bytes);
                  StringBuilder sb = new StringBuilder();
                  sb.append((CharSequence) "");
                  int count = 0;

                  for (int index = 0; index < hmacBytes.length; ++index) {
                     byte b = hmacBytes[index];
                     if (++count > 1) {
                        sb.append((CharSequence) "");
                     }

                     sb.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{b}, 1)));
                  }

                  sb.append((CharSequence) "");
                  oldRecomputed = sb.toString();
               }
            } catch (Throwable e) {
               oldRecomputed = "";
            }
         }

         if (StringUtils.isBlank(oldRecomputed)) {
            return false;
         }

         byte[] expected = oldRecomputed.getBytes(TextCharsets.UTF_8);
         byte[] actual = token.getBytes(TextCharsets.UTF_8);
         if (!MessageDigest.isEqual(expected, actual)) {
            return false;
         }

         return true;
      }

      return false;
   }

   static {
      VARIANT_4 = new IntegrityGuard(4);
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
