/*
 * Holds JavaScript statements that each hide one element of a loaded web page by setting its
 * display to none. Elements are found by id, or by class or tag name taking only the first match.
 * Each entry is a complete statement, so they can be run one at a time or joined together.
 */
package com.talbedor.android.kotlin.ui.screen.postdetails

class Script {
	companion object {
		val SCRIPT_LINES: List<String> = listOf(
				"document.getElementById(\"masthead\").style.display='none';",
				"document.getElementById(\"colophon\").style.display='none';",
				"document.getElementById(\"breadcrumbs\").style.display='none';",
				"document.getElementById(\"disqus_thread\").style.display='none';",
				"document.getElementsByClassName(\"crp_related\")[0].style.display='none';",
				"document.getElementsByClassName(\"ssba ssba-wrap\")[0].style.display='none';",
				"document.getElementsByClassName(\"posts-header\")[0].style.display='none';",
				"document.getElementsByClassName(\"comments-area\")[0].style.display='none';",
				"document.getElementsByTagName(\"hr\")[0].style.display='none';\n",
				"document.getElementsByClassName(\"entry-header\")[0].style.display='none';",
				"document.getElementsByClassName(\"entry-footer\")[0].style.display='none';")
	}
}
