/*
 * Command handler that asks the graph page of the active multi-page editor to arrange its graph.
 * It is enabled only while that editor is the workbench's active editor, its shown page is the
 * graph page, and the inherited enabled flag is also true.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.handler;

import fr.inria.phoenix.diasuite.diaswarm.ui.editors.DiaSwarmMultiPageEditor;
import fr.inria.phoenix.diasuite.diaswarm.zest.editors.DiaSwarmGraphView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class ArrangeGraphHandler extends AbstractHandler{

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {

		// Both casts assume the enablement check passed; with another editor active they would
		// fail with ClassCastException.
		DiaSwarmMultiPageEditor activeEditor = (DiaSwarmMultiPageEditor) HandlerUtil.getActiveEditor(event);		
		DiaSwarmGraphView graphEditor = (DiaSwarmGraphView) activeEditor.findPage(DiaSwarmGraphView.class);
		graphEditor.arrangeGraph();
		return null;
	}

	@Override
	public boolean isEnabled() {
		boolean isGraphActive = false;
		
		IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (activeEditor instanceof DiaSwarmMultiPageEditor) {
			DiaSwarmMultiPageEditor diaspecActiveEditor = (DiaSwarmMultiPageEditor) activeEditor;
			final int pageIndex = diaspecActiveEditor.findPageIndex(DiaSwarmGraphView.class);
			
			// Index equality means the command stays disabled while a different page of the same
			// editor is on screen.
			isGraphActive = diaspecActiveEditor.getActivePage() == pageIndex;
			
		}
		
		if(isGraphActive && super.isEnabled()) {
			return true;
		}
		
		return false;
	}
}
