package su.garrotec.lios.hostadapter

/** То, что пользователь счёл нужным отдать приложению. */
class PickedFile(val name: String, val bytes: ByteArray)
