package installations.api;

import tasks.Task;

/**
 * Access to the installation id and its token
 */
public interface InstallationsApi {

    /** Gets the installation id */
    Task<String> getId();

    /** Requests the installation token */
    Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);
}
