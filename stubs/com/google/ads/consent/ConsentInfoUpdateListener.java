package com.google.ads.consent;

/**
 * Stand-in for the consent library's listener: told the user's consent status.
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
