/*
 * Signs and checks string payloads with HMAC-SHA256. A key kept in the Android Keystore under a
 * fixed alias is tried first and is created on first use. When it gives no result, a key derived
 * from a 32-byte random file in the app's files directory is used instead. Both keys are cached in
 * static volatile fields, which are filled under a lock after a second check. verifyToken accepts
 * a token that matches the Keystore MAC, the derived-key MAC, or a MAC keyed by the raw file
 * bytes.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class IntegrityGuard {
   /**
    * Derived file-based key shared by every instance; it is valid only while cachedKeyPath equals
    * the current files directory path.
    */
   public static volatile byte[] cachedKey;
   /**
    * Files directory the cached key was derived for, so a Context with a different directory
    * forces a fresh load.
    */
   public static volatile String cachedKeyPath;
   /**
    * Keystore key shared by all instances; it is cleared after a MAC failure so the next call
    * loads or generates it again.
    */
   public static volatile SecretKey cachedMacKey;
   public static final IntegrityGuard VARIANT_1 = new IntegrityGuard(1);
   /**
    * Assigned in the static initializer; createInterceptionToken signs with this instance.
    */
   public static final IntegrityGuard VARIANT_4;
   public final int kind;

   public IntegrityGuard(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Returns "<timestamp>:<mac>" so a checker can rebuild the signed payload from the prefix. For
    * example, id q7 at 1000 ms signs "interception_token:q7:1000" and returns "1000:" followed by
    * the MAC. A blank id gives an empty string.
    */
   public static String createInterceptionToken(Context context, String playQuestId) {
      long timestamp = System.currentTimeMillis();
      if (!StringUtils.isBlank(playQuestId)) {
         String payload = "interception_token:" + playQuestId + ":" + timestamp;
         String hmac = VARIANT_4.computeToken(context, payload);
         // A blank MAC gives an empty string rather than a bare timestamp.
         return StringUtils.isBlank(hmac) ? "" : timestamp + ":" + hmac;
      } else {
         return "";
      }
   }

   /**
    * Reads the cache without a lock first, then checks it again under the lock, so that only one
    * thread at a time creates or reads the key file.
    */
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
            // A missing file, or one that is not exactly 32 bytes long, is replaced with fresh
            // random bytes; MACs made with the earlier key then no longer verify.
            if (!file.exists() || file.length() != 32L) {
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }
               rawKey = new byte[32];
               new SecureRandom().nextBytes(rawKey);
               // If creating or writing the file fails, the catch below replaces the key. Because
               // keyFileExisted is still false, that key is not cached, so each later call yields
               // a different key.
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
            // If SHA-256 is unavailable, the stored bytes are used as the key directly.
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

   /**
    * Prefers the Keystore MAC and falls back to the file-derived key when that MAC is null or
    * blank; a blank payload gives an empty string without touching either key.
    */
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

   /**
    * Keys the MAC with getKeyBytes, which may create the key file; any failure gives an empty
    * string.
    */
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
               // The count check puts a separator only between byte pieces, never before the
               // first.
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

   /**
    * Returns null, not an empty string, when no Keystore key is available or the MAC fails, which
    * lets computeToken and verifyToken fall back.
    */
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
                  // An existing alias is reused. An entry that is not a SecretKey yields null and
                  // is not cached, so every call retries the lookup.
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
         // Dropping the cached key makes the next call reload it from the Keystore or create a new
         // one.
         synchronized (this) {
            cachedMacKey = null;
         }
      }

      return result;
   }

   /**
    * Checks the token against up to three MACs in turn and returns true at the first match; a
    * blank token or payload gives false.
    */
   public final boolean verifyToken(Context context, String payload, String token) {
      if (!StringUtils.isBlank(token) && !StringUtils.isBlank(payload)) {
         String keystoreHmac = this.computeKeystoreHmac(payload);
         if (keystoreHmac != null && !StringUtils.isBlank(keystoreHmac)) {
            byte[] expected = keystoreHmac.getBytes(TextCharsets.UTF_8);
            byte[] actual = token.getBytes(TextCharsets.UTF_8);
            // MessageDigest.isEqual compares without stopping at the first differing byte.
            if (MessageDigest.isEqual(expected, actual)) {
               return true;
            }
         }

         File keyFile = new File(context.getFilesDir(), ".dataguard_key");
         // With no derived key cached for this directory and no valid 32-byte file, returns false
         // early, because computeHmac would otherwise create a new key file as a side effect.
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
               // Only a 32-byte file is used; otherwise oldRecomputed stays blank and the check
               // fails.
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
   }
}
