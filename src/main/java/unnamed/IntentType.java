/*
 * What a chat query asks for, as QueryIntentClassifier decides it. Callers switch on the ordinal:
 * ChatReplies reads 0-5 as the small-talk keys (greetings, how_are_you, who_are_you, gratitude,
 * farewell, joke) and ChatTitleGenerator reads 10/11 as time and date, 14/15 as network, 16 as RAM,
 * 20/21 as phone specs, 26 as CPU, 28 as camera and 34 as steps, so the order is fixed.
 */
package unnamed;

public enum IntentType {
    GREETING,                    // 0
    HOW_ARE_YOU,
    WHO_ARE_YOU,
    GRATITUDE,
    FAREWELL,
    JOKE,                        // 5
    GENERAL_CHITCHAT,
    CLARIFICATION_REQUIRED,
    USER_NAME_QUERY,
    GENERAL_QUESTION,
    SYSTEM_TIME,                 // 10
    SYSTEM_DATE,
    CALCULATOR_EVALUATION,
    BATTERY_STATUS,
    NETWORK_STATUS,
    BLUETOOTH_STATUS,            // 15
    MEMORY_RAM_STATUS,
    INSTALLED_APPS_QUERY,
    CONTACT_LOOKUP,
    UNREAD_SMS_COUNT,
    PHONE_FULL_SPECS,            // 20
    DEVICE_HARDWARE_SPECS,
    PHONE_ANDROID_VERSION,
    PHONE_REFRESH_RATE,
    PHONE_KERNEL,
    PHONE_BUILD_NUMBER,          // 25
    PHONE_CHIPSET_CPU,
    PHONE_SENSORS,
    PHONE_CAMERAS,
    PHONE_SECURITY_STATUS,
    INTERNAL_STORAGE_SPACE,      // 30
    PHONE_AUDIO_THERMAL,
    PHONE_SECURITY_PATCH,
    PHONE_OVERVIEW_SUMMARY,
    STEP_COUNT_QUERY,
    SMS_SEARCH,                  // 35
    MISSED_CALLS_COUNT,
    CALL_LOG_SEARCH,
    UNRECOGNISED,
    OUT_OF_SCOPE,
    STORAGE_SUPERLATIVE_LARGEST, // 40
    STORAGE_SUPERLATIVE_SMALLEST,
    STORAGE_SUPERLATIVE_NEWEST,
    STORAGE_SUPERLATIVE_OLDEST,
    MEDIA_CATEGORY_COUNT,
    DOCUMENT_FACT_QUERY,         // 45
    DOCUMENT_ID_LOOKUP,
    DOCUMENT_LIST_QUERY,
    DOCUMENT_SEARCH_LEXICAL
}
