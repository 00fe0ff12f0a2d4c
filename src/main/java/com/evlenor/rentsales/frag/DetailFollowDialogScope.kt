/*
 * Gives ShareFolFollowConvertListener the shared name that the follow-up listeners take as their
 * scope.
 */
package com.evlenor.rentsales.frag

typealias DetailFollowDialogScope = ShareFolFollowConvertListener
