/*
 * Saves the cloth store when mode is 0, otherwise reloads it, under its forced transaction lock.
 */
package app.usage

class RecoverTask(private val owner: ClothStore, private val mode: Int) {
    suspend fun run() {
        if (mode == 0) owner.transaction.runLocked(true) { owner.saveCloths() }
        else {
            owner.transaction.runLocked(true) {
                owner.loadCloths()
            }
        }
    }
}
