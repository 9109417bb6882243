/*
 * Adapts a Firebase token to Micronaut's Authentication: the token's uid becomes the principal
 * name and its claims become the attributes.
 */
package de.lanlevik.micronaut.security.authentication;

import com.google.firebase.auth.FirebaseToken;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.security.authentication.Authentication;

import java.util.Map;

public class FirebaseAuthentication implements Authentication {

    /**
     * Held for the object's lifetime; each getter reads from it on every call rather than caching
     * values.
     */
    private final FirebaseToken firebaseToken;

    public FirebaseAuthentication(FirebaseToken firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    @Override
    @NonNull
    public String getName() {
        return firebaseToken.getUid();
    }

    @Override
    @NonNull
    public Map<String, Object> getAttributes() {
        return firebaseToken.getClaims();
    }
}
