/*
 * Enumerates host window systems; each pairs a short id with the title that HostReport.format
 * prints on its window row.
 */
package su.garrotec.lios.hostadapter

/**
 * Система окон хоста.
 */
enum class WindowSystem(val id: String, val title: String) {
    WIN32("win32", "Win32"),
    WAYLAND("wayland", "Wayland"),
    X11("x11", "X11"),
    X11_ON_WAYLAND("x11_fallback", "X11 внутри Wayland (XWayland)"),
    APPKIT("appkit", "AppKit"),
    ANDROID("android", "Android"),
    HEADLESS("headless", "без экрана"),
}
