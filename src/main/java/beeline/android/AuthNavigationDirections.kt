/*
 * Declares a directions holder whose companion object defines no navigation actions.
 */
package beeline.android

class AuthNavigationDirections {
  companion object {
  }
}
