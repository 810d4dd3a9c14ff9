/*
 * Opens a fixed-size window that lists the quarantined processes of one fixed participant and lets
 * the user retry or abort them. initialize installs getMainPanel as the content pane. That creates
 * the bordered wrapper, which in turn creates QuarentinedProcessesPanel and loads it once through
 * this frame's session. A WorkFlowError during that load is shown in a dialog and leaves the table
 * empty with its buttons disabled.
 */
package co.com.garlarex.jbrain.workflow.gui;

import co.com.garlarex.jbrain.swing.PFrame;
import co.com.garlarex.jbrain.workflow.WorkFlowError;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Esta clase es el frame principal que visualiza y opera sobre los procesos en
 * cuarentena
 */
public class QuarentinedProcessesFrame extends PFrame {
    
    private JPanel mainPanel = null;

    private JPanel mainQuarentinedProcessPanel = null;

    private String participantName;

    private QuarentinedProcessesSession processSession;

    private QuarentinedProcessesPanel quarentinedProcessPanel = null;

    /**
     * This is the default constructor
     */
    public QuarentinedProcessesFrame() {

        super();
        // Participant whose work list holds the quarantine work items. It must be set before
        // initialize runs, because the panel and the first query both read it there.
        this.participantName = "AdminNotControledException";
        this.processSession = new QuarentinedProcessesSession();
        initialize();

    }

    /**
     * Constructor that receives a title; the title is not used
     */
    public QuarentinedProcessesFrame(String title) {

        super();
        this.participantName = "AdminNotControledException";
        this.processSession = new QuarentinedProcessesSession();
        initialize();

    }

    /**
     * This method initializes mainPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getMainPanel() {

        if(mainPanel == null) {
            mainPanel = new JPanel();
            // With a null layout, children keep their own bounds, so the wrapper must call
            // setBounds or it stays invisible.
            mainPanel.setLayout(null);
            mainPanel.add(getQuarentinedProcessMainPanel(), null);
        }

        return mainPanel;

    }

    /**
     * This method initializes mainQuarentinedProcessPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getQuarentinedProcessMainPanel() {

        if(mainQuarentinedProcessPanel == null) {
            mainQuarentinedProcessPanel = new JPanel();
            mainQuarentinedProcessPanel.setLayout(new BorderLayout());
            mainQuarentinedProcessPanel.setBounds(5, 5, 730, 355);
            mainQuarentinedProcessPanel.setBorder(BorderFactory.createEtchedBorder(0));
            mainQuarentinedProcessPanel.add(getQuarentinedProcessPanel(), BorderLayout.CENTER);
        }

        return mainQuarentinedProcessPanel;

    }

    /**
     * This method initializes quarentinedProcessPanel
     * 
     * @return co.com.garlarex.jbrain.workflow.gui.QuarentinedProcessesPanel
     */
    private QuarentinedProcessesPanel getQuarentinedProcessPanel()
    {
        if(quarentinedProcessPanel == null)
        {
            // The panel creates its own session for refresh and actions; this frame's session
            // serves only the first load below.
            quarentinedProcessPanel = new QuarentinedProcessesPanel(participantName);
            quarentinedProcessPanel.setRetryButtonName("Reintentar");
            quarentinedProcessPanel.setAbortButtonName("Abortar");
            try
            {
                quarentinedProcessPanel.loadQuarentinedProcesses(processSession
                        .getQuarentinedProcessList(participantName, true));
            }
            catch(WorkFlowError we)
            {
                // The error is reported and not rethrown, so the frame still opens.
                JOptionPane.showMessageDialog(this, we.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            }

        }

        return quarentinedProcessPanel;

    }

    /**
     * This method initializes this
     */
    private void initialize() {
        
        getContentPane().setLayout(null);
        this.setBounds(0, 0, 750, 400);
        this.setContentPane(getMainPanel());
        this.setTitle("Procesos en cuarentena");
        // The frame becomes visible before the look and feel is changed, so the components already
        // built keep the previous look and feel.
        this.setVisible(true);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        try {
            // This class is missing on some platforms; if it fails to load, the dialog reports the
            // error and the current look and feel stays.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        }
        catch(Exception e) {
            JOptionPane.showMessageDialog(this,
                "Error definiendo look and feel de la aplicación: " + e.getMessage(), "Error",
                JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * @param args
     *            User args
     */
    public static void main(String[] args) {

        QuarentinedProcessesFrame QuarentinedProcessesFrame1 = new QuarentinedProcessesFrame();
        QuarentinedProcessesFrame1.setVisible(true);

    }

}
