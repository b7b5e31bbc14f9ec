package org.eclipse.ui.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.ui.IEditorPart;

// Stand-in for the workbench's HandlerUtil: reads the active editor from a command's evaluation context.
public final class HandlerUtil {

	private HandlerUtil() {
	}

	public static IEditorPart getActiveEditor(ExecutionEvent event) {
		return (IEditorPart) ((IEvaluationContext) event.getApplicationContext()).getVariable("activeEditor");
	}
}
