<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a workflow model of the project's own XML format (read by LoadModel, LoadProcess and the
     *XmlHelper classes) into the XPDL 1.0 read by LoadXPDLModel. The root element gives the
     package; when it holds ACTIVITY elements it is also a process of that package. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns="http://www.wfmc.org/2002/XPDL1.0">
  <xsl:output method="xml" indent="yes" encoding="UTF-8"/>

  <xsl:template match="/*">
    <Package Id="{@NAME}" Name="{@NAME}">
      <PackageHeader>
        <XPDLVersion>1.0</XPDLVersion>
        <Vendor>jbrain</Vendor>
        <Created><xsl:value-of select="@CREATED"/></Created>
        <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
      </PackageHeader>
      <RedefinableHeader>
        <xsl:if test="@STATUS = 'UNDER_REVISION' or @STATUS = 'RELEASED' or @STATUS = 'UNDER_TEST'">
          <xsl:attribute name="PublicationStatus"><xsl:value-of select="@STATUS"/></xsl:attribute>
        </xsl:if>
        <xsl:if test="@AUTHOR != ''"><Author><xsl:value-of select="@AUTHOR"/></Author></xsl:if>
        <xsl:if test="@VERSION != ''"><Version><xsl:value-of select="@VERSION"/></Version></xsl:if>
        <xsl:if test="@RESPONSIBLE != ''"><Responsibles><Responsible><xsl:value-of select="@RESPONSIBLE"/></Responsible></Responsibles></xsl:if>
      </RedefinableHeader>
      <xsl:if test="//PARTICIPANT"><Participants><xsl:apply-templates select="//PARTICIPANT"/></Participants></xsl:if>
      <xsl:if test="//CLASS"><TypeDeclarations><xsl:apply-templates select="//CLASS"/></TypeDeclarations></xsl:if>
      <xsl:if test="DATA"><DataFields><xsl:apply-templates select="DATA"/></DataFields></xsl:if>
      <xsl:if test="//METHOD"><Applications><xsl:apply-templates select="//METHOD"/></Applications></xsl:if>
      <xsl:if test="//ACTIVITY">
        <WorkflowProcesses><xsl:apply-templates select="." mode="process"/></WorkflowProcesses>
      </xsl:if>
      <ExtendedAttributes>
        <xsl:for-each select="@ORGANIZATIONAL_MODEL | @SYSTEM_AND_ENVIRONMENT | @INITIAL_CONTEXT_FACTORY | @CONTEXT_PROVIDER_URL">
          <ExtendedAttribute Name="{name()}" Value="{.}"/>
        </xsl:for-each>
        <xsl:for-each select="//LISTENER"><ExtendedAttribute Name="LISTENER" Value="{normalize-space(.)}"/></xsl:for-each>
      </ExtendedAttributes>
    </Package>
  </xsl:template>

  <xsl:template match="PARTICIPANT">
    <Participant Id="{@NAME}" Name="{@NAME}">
      <ParticipantType Type="{@TYPE}"/>
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
    </Participant>
  </xsl:template>

  <xsl:template match="CLASS">
    <TypeDeclaration Id="{@NAME}" Name="{@NAME}">
      <DeclaredType Id="CLASS"/>
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
      <ExtendedAttributes>
        <ExtendedAttribute Name="PACKAGE" Value="{@PACKAGE}"/>
        <xsl:if test="@HOMENAME != ''"><ExtendedAttribute Name="HOMENAME" Value="{@HOMENAME}"/></xsl:if>
        <xsl:if test="@JNDI_NAME != ''"><ExtendedAttribute Name="JNDI_NAME" Value="{@JNDI_NAME}"/></xsl:if>
        <xsl:if test="@IS_EJB = 'Y'"><ExtendedAttribute Name="IS_EJB"/></xsl:if>
      </ExtendedAttributes>
    </TypeDeclaration>
  </xsl:template>

  <xsl:template match="DATA">
    <DataField Id="{@NAME}" Name="{@NAME}">
      <DataType>
        <xsl:choose>
          <xsl:when test="@TYPE = 'OBJECT'"><DeclaredType Id="{@CLASS_ID}"/></xsl:when>
          <xsl:when test="@TYPE = 'HASHMAP'"><DeclaredType Id="HASHMAP"/></xsl:when>
          <xsl:otherwise><BasicType Type="{@TYPE}"/></xsl:otherwise>
        </xsl:choose>
      </DataType>
      <xsl:if test="@DEFAULT != ''"><InitialValue><xsl:value-of select="@DEFAULT"/></InitialValue></xsl:if>
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
      <ExtendedAttributes>
        <xsl:if test="@AUTO_INSTANCE = 'Y'"><ExtendedAttribute Name="AUTO_INSTANCE"/></xsl:if>
        <xsl:if test="not(@IS_PERSISTENT = 'Y')"><ExtendedAttribute Name="ISNOT_PERSISTENT"/></xsl:if>
        <xsl:if test="@FIRE_EVENT_ON_MODIFY = 'Y'"><ExtendedAttribute Name="FIRE_EVENT_ON_MODIFY"/></xsl:if>
        <xsl:if test="@AUDIT_DATA = 'Y'"><ExtendedAttribute Name="AUDIT_DATA"/></xsl:if>
      </ExtendedAttributes>
    </DataField>
  </xsl:template>

  <xsl:template match="METHOD">
    <Application Id="{@OBJECT}.{@NAME}" Name="{@NAME}">
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
      <FormalParameters>
        <xsl:for-each select="PARAMETERS[1]/*">
          <FormalParameter Id="{normalize-space(.)}">
            <xsl:attribute name="Mode"><xsl:choose><xsl:when test="name() = 'OUT_PARAMETER'">OUT</xsl:when><xsl:otherwise>IN</xsl:otherwise></xsl:choose></xsl:attribute>
            <DataType><BasicType Type="REFERENCE"/></DataType>
            <xsl:if test="@CONDITION != ''"><Description><xsl:value-of select="@CONDITION"/></Description></xsl:if>
          </FormalParameter>
        </xsl:for-each>
      </FormalParameters>
      <ExtendedAttributes>
        <ExtendedAttribute Name="TYPE" Value="METHOD"/>
        <ExtendedAttribute Name="OBJECT" Value="{@OBJECT}"/>
        <xsl:for-each select="@PREDEFINED_METHOD | @RETURN_TYPE | @SET_RETURN_TO">
          <ExtendedAttribute Name="{name()}" Value="{.}"/>
        </xsl:for-each>
      </ExtendedAttributes>
    </Application>
  </xsl:template>

  <xsl:template match="*" mode="process">
    <WorkflowProcess Id="{@NAME}" Name="{@NAME}">
      <ProcessHeader DurationUnit="{@DURATION_UNIT}">
        <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
        <xsl:if test="@PRIORITY != ''"><Priority><xsl:value-of select="@PRIORITY"/></Priority></xsl:if>
        <xsl:if test="@LIMIT != ''"><Limit><xsl:value-of select="@LIMIT"/></Limit></xsl:if>
      </ProcessHeader>
      <Activities><xsl:apply-templates select="//ACTIVITY"/></Activities>
      <Transitions><xsl:apply-templates select="//TRANSITION"/></Transitions>
      <ExtendedAttributes>
        <xsl:if test="@IS_PERSISTENT = 'Y'"><ExtendedAttribute Name="IS_PERSISTENT"/></xsl:if>
        <xsl:if test="not(@AUTOCOMMIT = 'Y')"><ExtendedAttribute Name="NOT_AUTOCOMMIT"/></xsl:if>
        <ExtendedAttribute Name="EXECUTION_TYPE">
          <xsl:attribute name="Value"><xsl:choose><xsl:when test="@EXECUTION_TYPE = 'ONLINE'">ONLINE</xsl:when><xsl:otherwise>OFFLINE</xsl:otherwise></xsl:choose></xsl:attribute>
        </ExtendedAttribute>
      </ExtendedAttributes>
    </WorkflowProcess>
  </xsl:template>

  <xsl:template match="ACTIVITY">
    <Activity Id="{@NAME}" Name="{@NAME}">
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
      <xsl:if test="@LIMIT != ''"><Limit><xsl:value-of select="@LIMIT"/></Limit></xsl:if>
      <xsl:choose>
        <xsl:when test="ROUTE"><Route/></xsl:when>
        <xsl:when test="EXECUTE_WORKFLOW">
          <Implementation><SubFlow Id="{EXECUTE_WORKFLOW/@PROCESSID}">
            <xsl:attribute name="Execution"><xsl:choose><xsl:when test="EXECUTE_WORKFLOW/@EXECUTION = 'ASYNCHR'">ASYNCHR</xsl:when><xsl:otherwise>SYNCHR</xsl:otherwise></xsl:choose></xsl:attribute>
          </SubFlow></Implementation>
        </xsl:when>
        <xsl:when test="EXECUTE_METHOD | EXECUTE_APPLICATION">
          <Implementation><Tool Id="{normalize-space(EXECUTE_METHOD | EXECUTE_APPLICATION)}"/></Implementation>
        </xsl:when>
        <xsl:when test="EXECUTE_COMMAND">
          <Implementation><Tool Id="EXECUTE_COMMAND"><ExtendedAttributes>
            <ExtendedAttribute Name="COMMAND" Value="{normalize-space(EXECUTE_COMMAND)}"/>
          </ExtendedAttributes></Tool></Implementation>
        </xsl:when>
        <xsl:when test="EXECUTE_COMMAND_PATTERN_CLASS">
          <Implementation><Tool Id="EXECUTE_COMMAND_PATTERN_CLASS"><ExtendedAttributes>
            <ExtendedAttribute Name="CLASS" Value="{normalize-space(EXECUTE_COMMAND_PATTERN_CLASS)}"/>
          </ExtendedAttributes></Tool></Implementation>
        </xsl:when>
        <xsl:otherwise><Implementation><No/></Implementation></xsl:otherwise>
      </xsl:choose>
      <xsl:if test="PERFORMER"><Performer><xsl:value-of select="normalize-space(PERFORMER)"/></Performer></xsl:if>
      <xsl:if test="@START_MODE = 'AUTOMATIC'"><StartMode><Automatic/></StartMode></xsl:if>
      <xsl:if test="@FINISH_MODE = 'AUTOMATIC'"><FinishMode><Automatic/></FinishMode></xsl:if>
      <xsl:if test="@PRIORITY != ''"><Priority><xsl:value-of select="@PRIORITY"/></Priority></xsl:if>
      <xsl:if test="@JOIN = 'AND' or @SPLIT = 'AND'">
        <TransitionRestrictions><TransitionRestriction>
          <xsl:if test="@JOIN = 'AND'"><Join Type="AND"/></xsl:if>
          <xsl:if test="@SPLIT = 'AND'"><Split Type="AND"/></xsl:if>
        </TransitionRestriction></TransitionRestrictions>
      </xsl:if>
      <ExtendedAttributes>
        <xsl:if test="@PARALLEL = 'Y'"><ExtendedAttribute Name="PARALLEL"/></xsl:if>
        <xsl:if test="@URL != ''"><ExtendedAttribute Name="URL" Value="{@URL}"/></xsl:if>
      </ExtendedAttributes>
    </Activity>
  </xsl:template>

  <xsl:template match="TRANSITION">
    <Transition Id="{@FROM}_{@TO}_{position()}" From="{@FROM}" To="{@TO}">
      <xsl:if test="@NAME != ''"><xsl:attribute name="Name"><xsl:value-of select="@NAME"/></xsl:attribute></xsl:if>
      <xsl:if test="@CONDITION != ''"><Condition Type="CONDITION"><xsl:value-of select="@CONDITION"/></Condition></xsl:if>
      <xsl:if test="@DESCRIPTION != ''"><Description><xsl:value-of select="@DESCRIPTION"/></Description></xsl:if>
    </Transition>
  </xsl:template>
</xsl:stylesheet>
