/*
 * Immutable parcelable request built from a key handle plus an optional challenge and app id.
 * Equality and hashing use all three values and treat two null strings as equal, and toString
 * renders the values as a JSON object that leaves out absent parts. writeToParcel stores the three
 * values as parcel fields 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityKeyRequest extends f1 {
    public static final Parcelable.Creator<SecurityKeyRequest> CREATOR = new ze4(29);
    public final zp1 keyHandle;
    public final String challenge;
    public final String appId;

    public SecurityKeyRequest(zp1 keyHandle, String challenge, String appId) {
        // Called before the field is set; equals, hashCode and toString all use keyHandle without
        // a null check.
        dm2.k(keyHandle);
        this.keyHandle = keyHandle;
        this.challenge = challenge;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityKeyRequest)) {
            return false;
        }
        SecurityKeyRequest other = (SecurityKeyRequest) obj;
        String challenge = this.challenge;
        String otherChallenge = other.challenge;
        if (challenge == null) {
            if (otherChallenge != null) {
                return false;
            }
        } else if (!challenge.equals(otherChallenge)) {
            return false;
        }
        if (!this.keyHandle.equals(other.keyHandle)) {
            return false;
        }
        String appId = this.appId;
        String otherAppId = other.appId;
        if (appId == null) {
            if (otherAppId != null) {
                return false;
            }
        } else if (!appId.equals(otherAppId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String challenge = this.challenge;
        // With both strings null and a key hash of h, this yields (961 + h) * 31, and appId then
        // adds 0.
        int hashCode = ((((challenge == null ? 0 : challenge.hashCode()) + 31) * 31) + this.keyHandle.hashCode()) * 31;
        String appId = this.appId;
        return hashCode + (appId == null ? 0 : appId.hashCode());
    }

    @Override
    public final String toString() {
        zp1 key = this.keyHandle;
        try {
            JSONObject jSONObject = new JSONObject();
            // Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 + 1).
            jSONObject.put("keyHandle", Base64.encodeToString(key.b, 11));
            rw2 version = key.c;
            if (version != rw2.UNKNOWN) {
                jSONObject.put("version", version.a);
            }
            List transports = key.d;
            if (transports != null) {
                // The transports list is written as its toString text, not as a JSON array.
                jSONObject.put("transports", transports.toString());
            }
            String challenge = this.challenge;
            if (challenge != null) {
                jSONObject.put("challenge", challenge);
            }
            String appId = this.appId;
            if (appId != null) {
                jSONObject.put("appId", appId);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            pj2.k(e);
            // On a JSON error the exception goes to pj2.k and toString returns null.
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = bo2.N(20293, parcel);
        bo2.I(parcel, 2, this.keyHandle, flags, false);
        bo2.J(parcel, 3, this.challenge, false);
        bo2.J(parcel, 4, this.appId, false);
        bo2.Q(header, parcel);
    }
}
