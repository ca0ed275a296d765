// Stand-in: OneSignal's in-app message preferences store (merged under this name in the app's build).
package amehry.amehrygoogleplayawesomerating;

public class PreferencesStore {
}
