package org.eclipse.ui;

import org.eclipse.swt.graphics.Image;

// Stand-in for the workbench's ISharedImages: the task icons, which the workbench owns (not to be disposed).
public interface ISharedImages {

	String IMG_OBJS_ERROR_TSK = "IMG_OBJS_ERROR_TSK";

	String IMG_OBJS_WARN_TSK = "IMG_OBJS_WARN_TSK";

	String IMG_OBJS_INFO_TSK = "IMG_OBJS_INFO_TSK";

	Image getImage(String symbolicName);
}
