/*
 * Immutable pair of game id and initialization listener, built through a fluent Builder whose
 * setters return the builder for chaining. Neither value is checked, so either may be null after
 * build().
 */
package com.unity3d.mediation;

/**
 * What UnityMediation.initialize needs: the game id and the listener told of the result.
 */
public final class InitializationConfiguration {
    public final String gameId;
    public final IInitializationListener initializationListener;

    /**
     * Package-private, so code outside this package must go through builder().
     */
    InitializationConfiguration(Builder builder) {
        this.gameId = builder.gameId;
        this.initializationListener = builder.initializationListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String gameId;
        IInitializationListener initializationListener;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setInitializationListener(IInitializationListener initializationListener) {
            this.initializationListener = initializationListener;
            return this;
        }

        public InitializationConfiguration build() {
            return new InitializationConfiguration(this);
        }
    }
}
